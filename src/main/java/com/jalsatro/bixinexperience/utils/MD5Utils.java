/*
 * Hashes a text with MD5 and formats bytes as lowercase hex; AESUtil uses toHex as well.
 */
package com.jalsatro.bixinexperience.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text in the given charset ("utf8", "UTF-8", ...), as 32 lowercase hex digits.
 */
public class MD5Utils {

    public static String MD5Encode(String origin, String charsetname) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset name means the platform default. An unknown name surfaces as
            // IllegalStateException.
            byte[] bytes = charsetname == null || charsetname.isEmpty()
                    ? origin.getBytes() : origin.getBytes(charsetname);
            return toHex(md.digest(bytes));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The high nibble comes first, and the mask drops the sign bits: byte -1 shifts to -1
            // and masks to 15, giving "ff". Byte 10 gives "0a", keeping its leading zero.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
