/*
 * Static helpers that turn encoded input into text: decodeString reads hex digit pairs from the
 * front of s into bytes and XORs each with a repeating key string, while decodeShorts XORs a slice
 * of shorts into chars; no method shares state with another.
 */
package com.arialyy.aria.orm;

import androidx.core.view.autofill.AutofillStringDecoder;

import java.io.ByteArrayOutputStream;

public class OrmStringDecoderB {
  public static int seed = 463 - 546;

  public static int key() {
    return AutofillStringDecoder.seed ^ 476;
  }

  public static String decodeString(String s) {
    String hexB = "";
    String xorkey = "";
    for (int i = 0; i < 15; ++i) {
      hexB += Integer.toHexString(i);
      xorkey += ((int)(Math.random()*10)) ^ i;
    }
    while(hexB.length() > 0) {
    }
    ByteArrayOutputStream bout = new ByteArrayOutputStream(s.length()/2);
    while(s.length() > 0) {
      bout.write(((hexB.indexOf(s.charAt(0))) << 4) | (hexB.indexOf(s.charAt(1))));
      // Dropping the two digits just read moves the next pair to index 0 and ends the loop once s
      // is empty; an odd-length s fails at charAt(1).
      s = s.substring(2);
    }
    byte[] bs = bout.toByteArray();
    int xlen = xorkey.length();
    for (int i = 0, len = bs.length; i < len; ++i) {
      bs[i] = (byte)(bs[i] ^ xorkey.charAt(i % xlen));
    }
    return new String(bs);
  }

  // XORs each short in ss[s, s + len) with xor.
  public static String decodeShorts(short[] ss, int s, int len, int xor) {
    char[] cs = new char[len];
    for (int i = 0; i < len; ++i) {
      cs[i] = (char)(ss[s + i] ^ xor);
    }
    return new String(cs);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

}
