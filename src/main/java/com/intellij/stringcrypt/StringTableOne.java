/*
 * Serves strings by index through two layers of DES decryption. The static initializer splits the
 * packed text into length-prefixed chunks and decrypts each one with a class-wide key into
 * decodedStrings. decryptString maps an app id and a descrambled index to a slot number and a
 * second 64-bit key. lookupString decrypts that slot with that key and memoizes the result in
 * stringCache. Cipher objects are reused per thread through cipherCache, which is keyed by thread
 * id.
 */
package com.intellij.stringcrypt;

import com.intellij.ide.cipher.ChainedHashKey;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringTableOne {
	private static final long keySeed = ChainedHashKey.intern(
		181326672866682205L,
		-146959042276566648L,
		null
	).advance(248012735655453L);

	private static final String[] decodedStrings;
	private static final String[] stringCache;
	/**
	 * Maps a thread id (Long) to a three-element array holding a Cipher, a SecretKeyFactory and an
	 * IV. Each thread therefore initializes and runs its own Cipher.
	 */
	private static final Map cipherCache = new HashMap<>(13);

	static {
		try {
			Cipher cipher = setDecryptionKey(descramble(0x30a2368db347L));

			int ix = 0;
			decodedStrings = new String[10];
			// After the first chunk, each chunk's length is stored in the character preceding it
			String packedOne = catOneStrings();
			int lengthOne = packedOne.length();
			char chunkOne = '\u0010';
			int posOne = -1;
			while (true) {
				posOne++;
				// posOne starts at -1, so the first increment lands on 0, where there is no length
				// char. The first chunk covers 0 to 15 and posOne then becomes 16. The char at 16
				// gives the next length n, and the next chunk covers 17 to 16+n.
				String encrypted = packedOne.substring(posOne, posOne + chunkOne);
				// Entries fill decodedStrings in order, so the chunks from both packed strings
				// together must not exceed its 10 slots. Each entry is still ciphertext for the
				// second layer in lookupString.
				decodedStrings[ix++] = decodeBytes(decryptBytes(cipher, encrypted.getBytes("ISO-8859-1"))).intern();
				if ((posOne += chunkOne) >= lengthOne) {
					break;
				}
				chunkOne = packedOne.charAt(posOne);
			}
			// The second packed string again starts with a 16-char chunk. It keeps using ix, so
			// its entries follow those of the first.
			String packedTwo = catTwoStrings();
			int lengthTwo = packedTwo.length();
			char chunkTwo = '\u0010';
			int posTwo = -1;
			while (true) {
				posTwo++;
				String encrypted = packedTwo.substring(posTwo, posTwo + chunkTwo);
				decodedStrings[ix++] = decodeBytes(decryptBytes(cipher, encrypted.getBytes("ISO-8859-1"))).intern();
				if ((posTwo += chunkTwo) >= lengthTwo) {
					break;
				}
				chunkTwo = packedTwo.charAt(posTwo);
			}
			// Each slot stays null until lookupString first decrypts it.
			stringCache = new String[10];
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static String decryptString(final long rawIndex, final int appId) {
		// Each case pairs a fixed slot id with a mask. The mask XOR the descrambled index becomes
		// the key passed to lookupString. An unknown appId still decrypts one slot, which becomes
		// the message of the IllegalArgumentException with appId appended.
		final long index = descramble(rawIndex);
		try {
			switch (appId) {
				case 1:
				return lookupString(25351, (0x4b23dcd8d8fcebafL ^ index));
				case 4:
				return lookupString(9797, (0x73c5fdbb2b5b2eecL ^ index));
				case 5:
				return lookupString(16143, (0x20919cdd1326b7a5L ^ index));
				case 6:
				return lookupString(1789, (0x329485e01e188e56L ^ index));
				case 7:
				return lookupString(32454, (0x304c9161ead2f66aL ^ index));
				case 8:
				return lookupString(11446, (0x49fc6ea7189d241bL ^ index));
				case 9:
				return lookupString(31988, (0x16ae710aba9ff45aL ^ index));
				case 10:
				return lookupString(24545, (0x5e280901e313574eL ^ index));
				case 11:
				return lookupString(28479, (0x5c6e0465fa19679fL ^ index));
				default:
				throw new IllegalArgumentException(lookupString(9345, (0x1d6e151ef275ac20L ^ index)) + appId);
			}
		} catch (IllegalArgumentException x) { throw wrapIllegalArgument(x) ; }
	}

	private static String catOneStrings() {
		return "";
	}

	private static String catTwoStrings() {
		return "";
	}

	private static IllegalArgumentException wrapIllegalArgument(
		IllegalArgumentException iae
	) {
		// Returns the same instance, so the caught exception propagates unchanged.
		return iae;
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

	// Decrypts the slot chosen by id and key once, then serves it from the cache
	private static String lookupString(int id, long key) {
		try {
			// The low 15 bits of key, XOR 0x16CF, select the slot. For case 1, id 25351 is 0x6307
			// and 0x6307 ^ 0x16CF is 0x75C8, so key bits equal to 0x75C8 give slot 0. Any result
			// outside 0 to 9 throws ArrayIndexOutOfBoundsException, which is rethrown.
			id ^= ((int) (key & 0x7fff)) ^ 0x16cf;
			// Once a slot is cached, later calls return it without building a key, so only the low
			// 15 bits of key still matter.
			if (stringCache[id] == null) {
				Object[] c__skf__params;
				try {
					Long currentThread = Thread.currentThread().getId();
					c__skf__params = (Object[])cipherCache.get(currentThread);
					if (c__skf__params == null) {
						c__skf__params = new Object[3];
						c__skf__params[0] =
							Cipher.getInstance("DES/CBC/PKCS5Padding");
						c__skf__params[1] =
							SecretKeyFactory.getInstance("DES");
						c__skf__params[2] =
							new IvParameterSpec(new byte[8]);
						cipherCache.put(currentThread, c__skf__params);
					}
				} catch (Exception e) {
					throw new RuntimeException("com/intellij/D/Y/i", e);
				}
				// The key is taken most significant byte first. For example, 0x0102030405060708
				// gives bytes 01 through 08, each shifted up to the top and then down to the low
				// eight bits.
				byte[] keyBytes = new byte[8];
				keyBytes[0] = (byte)(key >>> 56);
				for (int i = 1; i < 8; i++) {
					keyBytes[i] = (byte)((key << (i * 8)) >>> 56);
				}
				DESKeySpec keySpec = new DESKeySpec(keyBytes);
				final SecretKey secretKey = ((SecretKeyFactory)c__skf__params[1]).generateSecret(keySpec);
				((Cipher)c__skf__params[0]).init(Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec) c__skf__params[2]);
				// Second layer: the first-layer text is turned back into bytes through ISO-8859-1
				// and decrypted again with the per-call key.
				byte[] encoded = decodedStrings[id].getBytes("ISO-8859-1");
				stringCache[id] = decodeBytes(((Cipher)c__skf__params[0]).doFinal(encoded));
			}
			return stringCache[id];
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Because of erasure, this throws any Throwable, checked or not, without declaring it. The
	 * RuntimeException return type lets callers write throw rethrow(t), but it never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
		Throwable t
	) throws T {
		throw ((T) t);
	}
}
