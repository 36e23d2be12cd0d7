/*
 * Serves strings by index through two layers of DES decryption. The static initializer splits
 * packed text into length-prefixed chunks and decrypts each one with a class-wide key into
 * decodedStrings. decryptString turns an app id and a descrambled index into a slot number and a
 * 64-bit key. lookupString decrypts that slot's entry with the key and memoizes it in stringCache.
 * cipherCache keeps one Cipher, one key factory and one IV per thread id, so repeated lookups on a
 * thread reuse them.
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

public class StringTableTwo {
	private static final long keySeed = ChainedHashKey.intern(
		-2256397211236039102L,
		8663951722487878520L,
		null
	).advance(236840751915682L);

	private static final String[] decodedStrings;
	private static final String[] stringCache;
	/**
	 * The values are Object[3] arrays holding a Cipher, a SecretKeyFactory and an IvParameterSpec,
	 * in that order. lookupString casts them by position.
	 */
	private static final Map cipherCache = new HashMap<>(13);

	static {
		try {
			Cipher cipher = setDecryptionKey(descramble(0x2c3ea92d5817L));

			int ix = 0;
			decodedStrings = new String[9];
			// After the first chunk, each chunk's length is stored in the character preceding it
			String packedOne = catOneStrings();
			int lengthOne = packedOne.length();
			// The first chunk here is 32 chars, because ' ' is char 32. The later lengths are read
			// from the packed text itself.
			char chunkOne = ' ';
			int posOne = -1;
			while (true) {
				posOne++;
				// From -1, the increment reaches 0. After a chunk at 0 to 31, posOne is 32. The
				// char there is the next length n, and the next chunk spans 33 to 32+n.
				String encrypted = packedOne.substring(posOne, posOne + chunkOne);
				// decodedStrings has 9 slots, and chunks from both packed strings fill them
				// through the shared ix. More chunks than that throw
				// ArrayIndexOutOfBoundsException, which is rethrown and fails class loading.
				decodedStrings[ix++] = decodeBytes(decryptBytes(cipher, encrypted.getBytes("ISO-8859-1"))).intern();
				if ((posOne += chunkOne) >= lengthOne) {
					break;
				}
				chunkOne = packedOne.charAt(posOne);
			}
			// The second packed string follows the same layout, including a 32-char first chunk.
			String packedTwo = catTwoStrings();
			int lengthTwo = packedTwo.length();
			char chunkTwo = ' ';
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
			stringCache = new String[9];
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static String decryptString(final int appId, final long rawIndex) {
		// Unlike StringTableOne, appId comes first here. Cases 0 to 7 each fix a slot id and a
		// mask, and the mask XOR the descrambled index is the key passed to lookupString. Any
		// other appId builds an IllegalArgumentException whose message is one decrypted slot
		// followed by appId.
		final long index = descramble(rawIndex);
		try {
			switch (appId) {
				case 0:
					return lookupString(3572, (0x2c680276d01121faL ^ index));
				case 1:
					return lookupString(21215, (0x182173fb713afed2L ^ index));
				case 2:
					return lookupString(27854, (0x46c755f2507dc0c4L ^ index));
				case 3:
					return lookupString(23975, (0xc6f44b1442e71a8L ^ index));
				case 4:
					return lookupString(26678, (0x5f8c97e39f32c43dL ^ index));
				case 5:
					return lookupString(3424, (0x474a0aa067b4216cL ^ index));
				case 6:
					return lookupString(17613, (0x29a58bd3c73be8c5L ^ index));
				case 7:
					return lookupString(13115, (0xc8f9d36c281f32L ^ index));
				default:
					throw new IllegalArgumentException(lookupString(28674, (0x245555d485215c04L ^ index)) + appId);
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
			// Slot = id ^ (key & 0x7FFF) ^ 0x3858. For case 0, id 3572 is 0x0DF4 and 0x0DF4 ^
			// 0x3858 is 0x35AC, so low key bits of 0x35AC give slot 0. Results outside 0 to 8
			// throw, and the exception is rethrown.
			id ^= ((int) (key & 0x7fff)) ^ 0x3858;
			// After a slot has been decrypted once, the key is no longer used for it. A later call
			// that reaches the same slot gets the cached value.
			if (stringCache[id] == null) {
				Object[] c__skf__params;
				try {
					// Each thread id gets its own Cipher, so a thread's init and doFinal happen on
					// a Cipher no other thread touches.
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
					throw new RuntimeException("com/intellij/D/Y/p", e);
				}
				// The bytes are taken high to low: key 0x1122334455667788 yields 11, 22, ... 88,
				// the eight bytes DESKeySpec reads.
				byte[] keyBytes = new byte[8];
				keyBytes[0] = (byte)(key >>> 56);
				for (int i = 1; i < 8; i++) {
					keyBytes[i] = (byte)((key << (i * 8)) >>> 56);
				}
				DESKeySpec keySpec = new DESKeySpec(keyBytes);
				final SecretKey secretKey = ((SecretKeyFactory)c__skf__params[1]).generateSecret(keySpec);
				((Cipher)c__skf__params[0]).init(Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec) c__skf__params[2]);
				// Each char of the first-layer entry becomes one byte through ISO-8859-1, and
				// those bytes are decrypted with this call's key.
				byte[] encoded = decodedStrings[id].getBytes("ISO-8859-1");
				stringCache[id] = decodeBytes(((Cipher)c__skf__params[0]).doFinal(encoded));
			}
			return stringCache[id];
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Erasure lets this throw a checked Throwable undeclared. Callers use throw rethrow(t) so the
	 * compiler sees the path end, although the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
		Throwable t
	) throws T {
		throw ((T) t);
	}
}
