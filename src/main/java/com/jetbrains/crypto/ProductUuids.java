/*
 * Derives a DES key from a chained hash value when the class is initialized, decrypts two embedded
 * length-framed strings in CBC mode, decodes each decrypted chunk as UTF-8 and parses the fourteen
 * results into the public UUID fields. The decodeUtf8 and rethrow helpers serve only this
 * initializer, which rethrows any failure as is. The buffer accessors hold separate shared static
 * state.
 */
package com.jetbrains.crypto;

import com.intellij.ide.cipher.ChainedHashKey;

import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * <p>A class with UUIDs decrypted from embedded strings at class initialization.
 */
public class ProductUuids {

  public static UUID firstId;
  public static UUID secondId;
  public static UUID thirdId;
  public static UUID fourthId;
  public static UUID fifthId;
  public static UUID sixthId;
  public static UUID seventhId;
  public static UUID eighthId;
  public static UUID ninthId;
  public static UUID tenthId;
  public static UUID eleventhId;
  public static UUID twelfthId;
  public static UUID thirteenthId;
  public static UUID fourteenthId;
  private static int[] buffer;

  static {
    try {
      // The 64-bit key material comes from advancing an interned hash chain and masking the
      // result; its eight bytes become the DES key below.
      long keyData = ChainedHashKey.intern(92915142059570089L, -2641162823294917664L, null).advance(164523804587411L) ^ 0x31e819c1154aL;
      if (getBuffer() != null) {
        setBuffer(new int[3]);
      }
      final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      final byte[] keyBytes = new byte[8];
      // Splits keyData big-endian: shifting left by 8*i and then right by 56 isolates byte i, so
      // for i=1 bits 55..48 land in keyBytes[1].
      keyBytes[0] = (byte)(keyData >>> 56);
      for (int i = 1; i < keyBytes.length; i++) {
        keyBytes[i] = (byte)(keyData << 8 * i >>> 56);
      }
      // The IV is eight zero bytes, and the same cipher serves every doFinal call below, which
      // resets it after each chunk.
      cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
      String[] uuids = new String[14];
      int idx = 0;
      // Chunks after the first are each preceded by a char holding their length.
      String uuidsData = "";
      int uuidsLength = uuidsData.length();
      // The first chunk's length is fixed by this char, '(' being 40, rather than being read from
      // the data.
      char idl = '(';
      int i = -1;
      while (true) {
        // Trace: i goes from -1 to 0, chars 0..39 are decrypted, i becomes 40, the char at 40
        // gives the next length n, and the next pass reads chars 41 to 40+n.
        i++;
        // ISO-8859-1 maps each char to one byte, recovering the raw ciphertext.
        String uuid = decodeUtf8(cipher.doFinal(uuidsData.substring(i, i + idl).getBytes("ISO-8859-1"))).intern();
        uuids[idx++] = uuid;
        i += idl;
        if (i >= uuidsLength) {
          break;
        }
        idl = uuidsData.charAt(i);
      }
      // The second string keeps filling uuids from where idx stopped and uses the same framing.
      String moreUuidsData = "";
      int moreUuidsLength = moreUuidsData.length();
      char moreIdl = '(';
      int j = -1;
      while (true) {
        j++;
        String uuid = decodeUtf8(cipher.doFinal(moreUuidsData.substring(j, j + moreIdl).getBytes("ISO-8859-1"))).intern();
        uuids[idx++] = uuid;
        j += moreIdl;
        if (j >= moreUuidsLength) {
          break;
        }
        moreIdl = moreUuidsData.charAt(j);
      }
      // More than fourteen chunks would overflow uuids, and fromString rejects any text that is
      // not a UUID.
      firstId = UUID.fromString(uuids[0]);
      secondId = UUID.fromString(uuids[1]);
      thirdId = UUID.fromString(uuids[2]);
      fourthId = UUID.fromString(uuids[3]);
      fifthId = UUID.fromString(uuids[4]);
      sixthId = UUID.fromString(uuids[5]);
      seventhId = UUID.fromString(uuids[6]);
      eighthId = UUID.fromString(uuids[7]);
      ninthId = UUID.fromString(uuids[8]);
      tenthId = UUID.fromString(uuids[9]);
      eleventhId = UUID.fromString(uuids[10]);
      twelfthId = UUID.fromString(uuids[11]);
      thirteenthId = UUID.fromString(uuids[12]);
      fourteenthId = UUID.fromString(uuids[13]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void setBuffer(int[] buffer) {
    ProductUuids.buffer = buffer;
  }

  public static int[] getBuffer() {
    return buffer;
  }

  /** Returns a String decoded from the given UTF-8 bytes. */
  private static String decodeUtf8(byte[] data) {
    // A string never has more chars than bytes, so data.length bounds the output and s counts the
    // chars written.
    char[] out = new char[data.length];
    int s = 0;
    for (int i = 0; i < out.length; i++) {
      int b0 = data[i] & 0xff;
      if (b0 < 0xc0) { // 0x80..0xbf are continuation bytes
        out[s++] = (char) b0;
      }
      else if (b0 < 0xe0) { // Two-byte sequence.
        // Example: bytes C3 A9 give (3 << 6) | 0x29 = 0xE9.
        out[s++] = (char) (((b0 & 0x1f) << 6) | (data[++i] & 0x3f));
      }
      else if (i < out.length - 2) { // Three-byte sequence.
        // Needs two following bytes, otherwise the lead byte is skipped; E2 82 AC gives 0x2000 |
        // 0x80 | 0x2C = 0x20AC.
        out[s++] = (char) (((b0 & 0x0f) << 12) | ((data[++i] & 0x3f) << 6) | ((data[++i] & 0x3f)));
      }
    }
    return new String(out, 0, s);
  }

  /** Rethrows the given throwable without wrapping it, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables pass without being declared.
    throw (T) thrown;
  }
}
