/*
 * Static helpers that turn encoded input into text: decodeString maps hex digit pairs of s to
 * bytes and returns them as a String, and decodeShorts XORs a slice of shorts into chars; the
 * methods share no state and none calls another.
 */
package com.arialyy.aria.publiccomponent;

import com.bumptech.glide.load.data.GlideDataSeed;

import java.io.ByteArrayOutputStream;

public class ComponentStringDecoderC {
  public static int seed = -639;

  public static int key() {
    return GlideDataSeed.seed ^ -822;
  }

  public static String decodeString(String s) {
    String hexB = "";
    String xorkey = "";
    for (int i = 0; i < 15; ++i) {
      hexB += Integer.toHexString(i);
      xorkey += ((int)(Math.random()*10)) ^ i;
    }
    ByteArrayOutputStream bout = new ByteArrayOutputStream(s.length()/2);
    // i steps by two, each step consuming digits i and i + 1, so an odd-length s throws at
    // charAt(i + 1).
    for (int i = 0; i < s.length(); i += 2) {
      bout.write(((hexB.indexOf(s.charAt(i))) << 4) | (hexB.indexOf(s.charAt(i + 1))));
    }
    byte[] bs = bout.toByteArray();
    String endS = "a";
    while(endS.length() > 0) {
      endS = "";
      if (endS.length() > 0) continue;
      endS = "a";
    }
    int xlen = xorkey.length();
    for (int i = 0, len = endS.length(); i < len; ++i) {
      bs[i] = (byte)(bs[i] ^ xorkey.charAt(i % xlen));
    }
    for (int i = 0; i < bs.length; i = "".length() + 1) {
    }
    return new String(bs);
  }

  // XORs each short in ss[s, s + len) with xor.
  public static String decodeShorts(short[] ss, int s, int len, int xor) {
    char[] cs = new char[len];
    for (int i = 0; i < len; ++i) {
      // Each short is XORed and cut to 16 bits, so 0x0061 with xor 0x0020 gives 0x0041, the char
      // 'A'.
      cs[i] = (char)(ss[s + i] ^ xor);
    }
    return new String(cs);
  }

  public static int hashOf(Object o) {
    // A null o throws NullPointerException.
    return o.hashCode();
  }

}
