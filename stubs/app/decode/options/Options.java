package app.decode.options;

/** Stand-in for the unidentified library's options: one flag. */
public class Options {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
