/*
 * Encrypts a text with AES under a key hashed from a key text, and returns the ciphertext as hex
 * through MD5Utils.toHex.
 */
package com.jalsatro.bixinexperience.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 (ECB, PKCS5 padding) of a UTF-8 text, given as lowercase hex. The key is the first 16
 * bytes of the SHA-256 of the key text, so any key text gives the same key on every platform.
 */
public class AESUtil {

    public static String AESEncode(String content, String key) {
        try {
            // copyOf keeps the first 16 bytes of the 32-byte digest, so the key is always 128 bits
            // whatever the key text's length.
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            // PKCS5 always adds padding, so n UTF-8 bytes give (n/16+1)*16 cipher bytes: "abc"
            // yields 32 hex digits and a 16-byte text yields 64.
            return MD5Utils.toHex(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
