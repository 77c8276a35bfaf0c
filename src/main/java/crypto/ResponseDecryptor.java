package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Decrypts the servers' answers: Base64 of AES/CBC/PKCS5Padding with the key and IV below. */
public class ResponseDecryptor {
    /**
     * Key and IV are each 16 UTF-8 bytes, which gives AES-128 and a full-block IV. Any other
     * length makes init throw.
     */
    public static final String KEY = "app.download.key";
    public static final String IV = "app.download.iv.";

    /** Throws on text that is not such a cipher text. */
    public static String decrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
