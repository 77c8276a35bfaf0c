package jp.selvarel;

/**
 * Stand-in for the notice library's page decryption. Its key exists only inside the hidden string
 * tables, so the page passes through as it is and the tasks search it as plain text.
 */
public class AES {
    public static String getContent(String page) {
        return page;
    }

    public static String decryptData(String data) {
        return data;
    }
}
