package app.decode.plain;

/** Stand-in for the unidentified library's zero-argument supplier that ResultSupplier implements. */
public interface Supplier {
    Object invoke();
}
