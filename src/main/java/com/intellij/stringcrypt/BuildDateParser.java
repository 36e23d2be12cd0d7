/*
 * Formats a Date as an int using a date pattern that the static initializer obtains by
 * DES-decrypting data under a key made by XOR-ing a constant with keySeed. The initializer must
 * finish before formatDateToInt can run. Any failure in it is rethrown unchanged, so class loading
 * fails. buildDate is a plain static holder: it is reset to null during initialization and is
 * otherwise touched only by its setter and getter.
 */
package com.intellij.stringcrypt;

import com.intellij.ide.cipher.ChainedHashKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class BuildDateParser {
	private static String buildDate = null;
	private static final long keySeed = ChainedHashKey.intern(
		-7943868828900366410L,
		5033465339205764583L,
		null
	).advance(35156435377713L);

	private static final String datePattern;

	static {
		try {
			setBuildDate(null);
			Cipher cipher = setDecryptionKey(descramble(0x6ef0787d13a4L));

			// The ciphertext becomes bytes, one per char, through ISO-8859-1. It is then decrypted
			// and decoded back into chars. Interning lets equal patterns share one instance.
			datePattern = decodeBytes(decryptBytes(cipher, "".getBytes("ISO-8859-1"))).intern();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static int formatDateToInt(final long rawKey, final Date date) {
		final long key = descramble(rawKey);

		// Integer.valueOf parses the formatted text, so the pattern must produce decimal digits
		// within int range, or a NumberFormatException propagates. For example, "yyyyMMdd" would
		// give 20240131. Locale.US makes the output independent of the default locale.
		return Integer.valueOf(new SimpleDateFormat(datePattern, Locale.US).format(date));
	}

	public static void setBuildDate(String value) {
		buildDate = value;
	}

	public static String getBuildDate() {
		return buildDate;
	}

	private static long descramble(long raw) {
		return keySeed ^ raw;
	}

	// Creates a DES cipher in decrypt mode whose key is the 8 bytes of value
	private static Cipher setDecryptionKey(long value) {
		try {
			Cipher c = Cipher.getInstance(
				"DES/CBC/PKCS5Padding");

			SecretKeyFactory skf =
				SecretKeyFactory.getInstance("DES");

			byte[] keyBytes = new byte[8];
			keyBytes[0] = (byte)(value >>> 56);
			for (int i = 1; i < 8; i++) {
				keyBytes[i] = (byte)(
					(value << (i * 8)) >>> 56);
			}
			DESKeySpec keySpec = new DESKeySpec(keyBytes);

			SecretKey key = skf.generateSecret(keySpec);

			IvParameterSpec params =
				new IvParameterSpec(new byte[8]);
			c.init(Cipher.DECRYPT_MODE, key, params);
			return c;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static byte[] decryptBytes(Cipher cipher, byte[] input) {
		try {
			return cipher.doFinal(input);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static String decodeBytes(byte[] buf) {
		int li = 0;
		int max = buf.length;
		char[] str = new char[max];
		for (int i = 0; i < max; i++) {
			int b = (0xff & buf[i]);
			// Bytes below 0xC0 are copied as chars. Lead bytes 0xC0 to 0xDF take one continuation
			// byte. Higher lead bytes take two, and are dropped when fewer than two bytes follow.
			if (b < 0xc0) {
				str[li++] = (char) b;
			} else if (b < 0xe0) {
				str[li++] = (char) (((b & 0x1f) << 6) |
					(buf[++i] & 0x3f));
			} else if (i < max-2) {
				str[li++] = (char) (((b & 0x0f) << 12) |
					((buf[++i] & 0x3f) << 6) |
					(buf[++i] & 0x3f));
			}
		}
		return new String(str, 0, li);
	}

	private static <T extends Throwable> RuntimeException rethrow(
		Throwable t
	) throws T {
		throw ((T) t);
	}

}
