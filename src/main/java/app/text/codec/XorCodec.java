package app.text.codec;

public class XorCodec {
    /**
     * MbmsStringDecoder.constantKey XORs this seed with 0x03e0, so changing it changes that key.
     */
    public static int seed;
    public static int key;
}
