package mam.reader.ilibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hex digest of a text with the given algorithm ("SHA-1" or "SHA-256"): the password of a book
 * zip and of the reader.
 */
public class Sha512 {

    /**
     * Lower-case hex, two digits per byte, e.g. 64 characters for "SHA-256". An algorithm the
     * platform lacks throws IllegalArgumentException.
     */
    public static String encrypt(String algorithm, String text) {
        try {
            // Encoded as UTF-8, so the digest does not depend on the device's default charset.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A negative byte prints as its unsigned value, e.g. -1 as "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
