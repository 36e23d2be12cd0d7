/*
 * Turns pairs of long keys into Class, Field and Method objects through a 600-slot cache whose
 * entries start as encoded descriptor strings and are replaced by the reflective object on first
 * use. decodeSlot maps a key pair to a slot and XOR-decodes that slot's string into decodedCache.
 * resolveClass loads the named class. resolveField and resolveMethod parse a descriptor whose type
 * ids go back through resolveClass, then search the owner's superclasses and interfaces. populate,
 * using decryptString and its own cipherStrings memo, must fill the cache before any resolver
 * runs, since the static block only allocates. The packArgs overloads box values into Object
 * arrays.
 */
package app.lookup;

import com.intellij.ide.cipher.ChainedHashKey;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every member is static and the class has no instance state; the four arrays are shared by all
 * callers and are filled and overwritten in place by populate, decryptString, decodeSlot and the
 * resolvers.
 */
public class LookupTable {

    // Fills the cache with primitive class objects and strings decoded with a key derived from the seed.
    private static void populate(long seed) {
        // The seed parameter hides the static field of the same name, so the caller chooses what
        // is mixed in. The ChainedHashKey result is XORed with it, and every decryptString call
        // below receives only the low 32 bits through the (int) cast. Two seeds that differ only
        // in their upper 32 bits therefore produce the same strings.
        long key = ChainedHashKey.intern(-2283361369799879288L, -5645690774517230865L, null).advance(193084467318387L) ^ seed;
        // Each first argument is a constant plus a char cast. (char) -1046 wraps to 65536 - 1046 =
        // 64490, and unary minus widens it back to a negative int, so the value is -1853067660 -
        // 64490 = -1853132150. decryptString XORs this with the key and 0x31A to pick a
        // cipherStrings index. The second argument, also XORed with the key, seeds the keystream,
        // so the same literals decode different entries under a different key.
        cache[0] = decryptString(-1853067660 + -(char) -1046, -1853198730 - -(char) -18266, (int) key);
        // Neighbouring calls differ in the char term by one (1046, then 1047), which changes only
        // the low bits of the first argument and so of the computed index.
        cache[1] = decryptString(-1853067660 + -(char) -1047, -1853198730 - -(char) -19778, (int) key);
        cache[2] = decryptString(-1853067660 + -(char) -1044, -1853198730 - -(char) -9828, (int) key);
        // Primitive types are stored as Class objects directly because Class.forName cannot load
        // names of primitive types. With a Class already in the slot, resolveClass returns it
        // without decoding or loading anything.
        cache[3] = Long.TYPE;
        // For a primitive slot the decoded text goes into decodedCache rather than cache, so the
        // slot keeps its Class. decodeSlot then finds decodedCache non-null and returns at once.
        // The same pairing is used for slots 7, 8, 9, 10 and 14.
        decodedCache[3] = decryptString(-1853067660 + -(char) -1045, -1853067660 + -(char) -3096, (int) key);
        // From here a slot receives a String, which marks it as unresolved. decodeSlot later
        // XOR-decodes that String a second time into decodedCache, and a resolver then overwrites
        // the slot with its Class, Field or Method.
        cache[4] = decryptString(-1853067660 + -(char) -1050, -1853067660 + -(char) -3800, (int) key);
        // The second argument appears in three shapes. For example, 1853198730 - (char) -14233 is
        // 1853198730 - 51303 = 1853147427, and -1853198730 - -(char) -18266 is -1853198730 + 47270
        // = -1853151460. Only the low 16 bits of its XOR with the key reach the keystream.
        cache[5] = decryptString(-1853067660 + -(char) -1051, 1853198730 - (char) -14233, (int) key);
        cache[6] = decryptString(-1853067660 + -(char) -1048, -1853198730 - -(char) -13937, (int) key);
        cache[7] = Short.TYPE;
        decodedCache[7] = decryptString(-1853067660 + -(char) -1049, -1853198730 - -(char) -8686, (int) key);
        cache[8] = Integer.TYPE;
        decodedCache[8] = decryptString(-1853067660 + -(char) -1038, -1853198730 - -(char) -18812, (int) key);
        cache[9] = Character.TYPE;
        decodedCache[9] = decryptString(-1853067660 + -(char) -1039, 1853198730 - (char) -24675, (int) key);
        cache[10] = Boolean.TYPE;
        decodedCache[10] = decryptString(-1853067660 + -(char) -1036, -1853198730 - -(char) -3587, (int) key);
        cache[11] = decryptString(-1853067660 + -(char) -1037, -1853198730 - -(char) -22860, (int) key);
        cache[12] = decryptString(-1853067660 + -(char) -1042, 1853198730 - (char) -13827, (int) key);
        cache[13] = decryptString(-1853067660 + -(char) -1043, 1853198730 - (char) -3692, (int) key);
        // Void.TYPE is the Class that Method.getReturnType reports for void methods. A method
        // descriptor can therefore point its return type id at this slot, and resolveMethod's
        // identity test against the return type will match.
        cache[14] = Void.TYPE;
        decodedCache[14] = decryptString(-1853067660 + -(char) -1040, 1853198730 - (char) -3084, (int) key);
        // From slot 15 on, every remaining slot up to 599 receives a decrypted String.
        // decodedCache stays null for these slots until decodeSlot first runs on them.
        cache[15] = decryptString(-1853067660 + -(char) -1041, 1853198730 - (char) -11650, (int) key);
        cache[16] = decryptString(-1853067660 + -(char) -1062, 1853198730 - (char) -3045, (int) key);
        cache[17] = decryptString(-1853067660 + -(char) -1063, -1853198730 - -(char) -25085, (int) key);
        cache[18] = decryptString(-1853067660 + -(char) -1060, -1853198730 - -(char) -17141, (int) key);
        cache[19] = decryptString(-1853067660 + -(char) -1061, 1853198730 - (char) -4564, (int) key);
        cache[20] = decryptString(-1853067660 + -(char) -1066, 1853067660 + (char) -3949, (int) key);
        cache[21] = decryptString(-1853067660 + -(char) -1067, 1853198730 - (char) -13725, (int) key);
        cache[22] = decryptString(-1853067660 + -(char) -1064, 1853198730 - (char) -6384, (int) key);
        cache[23] = decryptString(-1853067660 + -(char) -1065, 1853198730 - (char) -18427, (int) key);
        cache[24] = decryptString(-1853067660 + -(char) -1054, -1853198730 - -(char) -18691, (int) key);
        cache[25] = decryptString(-1853067660 + -(char) -1055, -1853198730 - -(char) -3419, (int) key);
        cache[26] = decryptString(-1853067660 + -(char) -1052, 1853198730 - (char) -27913, (int) key);
        cache[27] = decryptString(-1853067660 + -(char) -1053, -1853198730 - -(char) -21931, (int) key);
        cache[28] = decryptString(-1853067660 + -(char) -1058, 1853198730 - (char) -11894, (int) key);
        cache[29] = decryptString(-1853067660 + -(char) -1059, 1853198730 - (char) -24426, (int) key);
        cache[30] = decryptString(-1853067660 + -(char) -1056, -1853198730 - -(char) -26583, (int) key);
        cache[31] = decryptString(-1853067660 + -(char) -1057, -1853198730 - -(char) -10529, (int) key);
        cache[32] = decryptString(-1853067660 + -(char) -1078, 1853198730 - (char) -8071, (int) key);
        cache[33] = decryptString(-1853067660 + -(char) -1079, -1853198730 - -(char) -581, (int) key);
        cache[34] = decryptString(-1853067660 + -(char) -1076, 1853198730 - (char) -1767, (int) key);
        cache[35] = decryptString(-1853067660 + -(char) -1077, 1853067660 + (char) -2118, (int) key);
        cache[36] = decryptString(-1853067660 + -(char) -1082, 1853198730 - (char) -25315, (int) key);
        cache[37] = decryptString(-1853067660 + -(char) -1083, -1853198730 - -(char) -26513, (int) key);
        cache[38] = decryptString(-1853067660 + -(char) -1080, -1853198730 - -(char) -15573, (int) key);
        cache[39] = decryptString(-1853067660 + -(char) -1081, -1853198730 - -(char) -11621, (int) key);
        cache[40] = decryptString(-1853067660 + -(char) -1070, -1853198730 - -(char) -18364, (int) key);
        cache[41] = decryptString(-1853067660 + -(char) -1071, 1853198730 - (char) -21537, (int) key);
        cache[42] = decryptString(-1853067660 + -(char) -1068, -1853198730 - -(char) -7703, (int) key);
        cache[43] = decryptString(-1853067660 + -(char) -1069, 1853198730 - (char) -12975, (int) key);
        cache[44] = decryptString(-1853067660 + -(char) -1074, -1853198730 - -(char) -3347, (int) key);
        cache[45] = decryptString(-1853067660 + -(char) -1075, 1853198730 - (char) -26301, (int) key);
        cache[46] = decryptString(-1853067660 + -(char) -1072, 1853198730 - (char) -23745, (int) key);
        cache[47] = decryptString(-1853067660 + -(char) -1073, -1853198730 - -(char) -18848, (int) key);
        cache[48] = decryptString(-1853067660 + -(char) -1094, 1853198730 - (char) -24638, (int) key);
        cache[49] = decryptString(-1853067660 + -(char) -1095, 1853198730 - (char) -1307, (int) key);
        cache[50] = decryptString(-1853067660 + -(char) -1092, -1853198730 - -(char) -15336, (int) key);
        cache[51] = decryptString(-1853067660 + -(char) -1093, 1853198730 - (char) -3032, (int) key);
        cache[52] = decryptString(-1853067660 + -(char) -1098, 1853198730 - (char) -6444, (int) key);
        cache[53] = decryptString(-1853067660 + -(char) -1099, 1853198730 - (char) -3722, (int) key);
        cache[54] = decryptString(-1853067660 + -(char) -1096, 1853198730 - (char) -19104, (int) key);
        cache[55] = decryptString(-1853067660 + -(char) -1097, -1853067660 + -(char) -4349, (int) key);
        cache[56] = decryptString(-1853067660 + -(char) -1086, 1853198730 - (char) -4414, (int) key);
        cache[57] = decryptString(-1853067660 + -(char) -1087, 1853198730 - (char) -13808, (int) key);
        cache[58] = decryptString(-1853067660 + -(char) -1084, -1853198730 - -(char) -15321, (int) key);
        cache[59] = decryptString(-1853067660 + -(char) -1085, 1853198730 - (char) -20987, (int) key);
        cache[60] = decryptString(-1853067660 + -(char) -1090, 1853198730 - (char) -2544, (int) key);
        cache[61] = decryptString(-1853067660 + -(char) -1091, -1853198730 - -(char) -6932, (int) key);
        cache[62] = decryptString(-1853067660 + -(char) -1088, -1853198730 - -(char) -13401, (int) key);
        cache[63] = decryptString(-1853067660 + -(char) -1089, -1853198730 - -(char) -13120, (int) key);
        cache[64] = decryptString(-1853067660 + -(char) -1110, -1853198730 - -(char) -18032, (int) key);
        cache[65] = decryptString(-1853067660 + -(char) -1111, -1853198730 - -(char) -27473, (int) key);
        cache[66] = decryptString(-1853067660 + -(char) -1108, 1853198730 - (char) -25780, (int) key);
        cache[67] = decryptString(-1853067660 + -(char) -1109, 1853067660 + (char) -2632, (int) key);
        cache[68] = decryptString(-1853067660 + -(char) -1114, 1853198730 - (char) -20501, (int) key);
        cache[69] = decryptString(-1853067660 + -(char) -1115, 1853067660 + (char) -3158, (int) key);
        cache[70] = decryptString(-1853067660 + -(char) -1112, 1853198730 - (char) -19936, (int) key);
        cache[71] = decryptString(-1853067660 + -(char) -1113, -1853198730 - -(char) -27275, (int) key);
        cache[72] = decryptString(-1853067660 + -(char) -1102, 1853198730 - (char) -28149, (int) key);
        cache[73] = decryptString(-1853067660 + -(char) -1103, 1853198730 - (char) -6514, (int) key);
        cache[74] = decryptString(-1853067660 + -(char) -1100, -1853198730 - -(char) -1217, (int) key);
        cache[75] = decryptString(-1853067660 + -(char) -1101, 1853198730 - (char) -14794, (int) key);
        cache[76] = decryptString(-1853067660 + -(char) -1106, -1853198730 - -(char) -9192, (int) key);
        cache[77] = decryptString(-1853067660 + -(char) -1107, 1853198730 - (char) -20675, (int) key);
        cache[78] = decryptString(-1853067660 + -(char) -1104, -1853198730 - -(char) -17891, (int) key);
        cache[79] = decryptString(-1853067660 + -(char) -1105, 1853067660 + (char) -1368, (int) key);
        cache[80] = decryptString(-1853067660 + -(char) -1126, 1853198730 - (char) -5644, (int) key);
        cache[81] = decryptString(-1853067660 + -(char) -1127, 1853198730 - (char) -12202, (int) key);
        cache[82] = decryptString(-1853067660 + -(char) -1124, -1853198730 - -(char) -26184, (int) key);
        cache[83] = decryptString(-1853067660 + -(char) -1125, -1853198730 - -(char) -4181, (int) key);
        cache[84] = decryptString(-1853067660 + -(char) -1130, -1853198730 - -(char) -1708, (int) key);
        cache[85] = decryptString(-1853067660 + -(char) -1131, -1853198730 - -(char) -21832, (int) key);
        cache[86] = decryptString(-1853067660 + -(char) -1128, -1853198730 - -(char) -5425, (int) key);
        cache[87] = decryptString(-1853067660 + -(char) -1129, 1853198730 - (char) -17039, (int) key);
        cache[88] = decryptString(-1853067660 + -(char) -1118, 1853198730 - (char) -9240, (int) key);
        cache[89] = decryptString(-1853067660 + -(char) -1119, 1853198730 - (char) -6698, (int) key);
        cache[90] = decryptString(-1853067660 + -(char) -1116, 1853198730 - (char) -1245, (int) key);
        cache[91] = decryptString(-1853067660 + -(char) -1117, -1853198730 - -(char) -12072, (int) key);
        cache[92] = decryptString(-1853067660 + -(char) -1122, 1853198730 - (char) -11944, (int) key);
        cache[93] = decryptString(-1853067660 + -(char) -1123, 1853198730 - (char) -422, (int) key);
        cache[94] = decryptString(-1853067660 + -(char) -1120, -1853198730 - -(char) -21808, (int) key);
        cache[95] = decryptString(-1853067660 + -(char) -1121, 1853198730 - (char) -16585, (int) key);
        cache[96] = decryptString(-1853067660 + -(char) -1142, 1853198730 - (char) -10705, (int) key);
        cache[97] = decryptString(-1853067660 + -(char) -1143, -1853198730 - -(char) -13207, (int) key);
        cache[98] = decryptString(-1853067660 + -(char) -1140, -1853067660 + -(char) -3062, (int) key);
        cache[99] = decryptString(-1853067660 + -(char) -1141, 1853198730 - (char) -16626, (int) key);
        cache[100] = decryptString(-1853067660 + -(char) -1146, -1853198730 - -(char) -1753, (int) key);
        cache[101] = decryptString(-1853067660 + -(char) -1147, -1853198730 - -(char) -6585, (int) key);
        cache[102] = decryptString(-1853067660 + -(char) -1144, 1853198730 - (char) -23134, (int) key);
        cache[103] = decryptString(-1853067660 + -(char) -1145, 1853198730 - (char) -690, (int) key);
        cache[104] = decryptString(-1853067660 + -(char) -1134, 1853198730 - (char) -6543, (int) key);
        cache[105] = decryptString(-1853067660 + -(char) -1135, -1853198730 - -(char) -11676, (int) key);
        cache[106] = decryptString(-1853067660 + -(char) -1132, 1853198730 - (char) -7408, (int) key);
        cache[107] = decryptString(-1853067660 + -(char) -1133, -1853198730 - -(char) -22195, (int) key);
        cache[108] = decryptString(-1853067660 + -(char) -1138, -1853198730 - -(char) -13518, (int) key);
        cache[109] = decryptString(-1853067660 + -(char) -1139, 1853067660 + (char) -3903, (int) key);
        cache[110] = decryptString(-1853067660 + -(char) -1136, -1853198730 - -(char) -19126, (int) key);
        cache[111] = decryptString(-1853067660 + -(char) -1137, -1853067660 + -(char) -1816, (int) key);
        cache[112] = decryptString(-1853067660 + -(char) -1158, -1853198730 - -(char) -13170, (int) key);
        cache[113] = decryptString(-1853067660 + -(char) -1159, -1853198730 - -(char) -4872, (int) key);
        cache[114] = decryptString(-1853067660 + -(char) -1156, 1853198730 - (char) -4175, (int) key);
        cache[115] = decryptString(-1853067660 + -(char) -1157, -1853198730 - -(char) -24376, (int) key);
        cache[116] = decryptString(-1853067660 + -(char) -1162, 1853198730 - (char) -14417, (int) key);
        cache[117] = decryptString(-1853067660 + -(char) -1163, 1853198730 - (char) -20506, (int) key);
        cache[118] = decryptString(-1853067660 + -(char) -1160, 1853198730 - (char) -27826, (int) key);
        cache[119] = decryptString(-1853067660 + -(char) -1161, -1853067660 + -(char) -910, (int) key);
        cache[120] = decryptString(-1853067660 + -(char) -1150, 1853198730 - (char) -1874, (int) key);
        cache[121] = decryptString(-1853067660 + -(char) -1151, -1853198730 - -(char) -12767, (int) key);
        cache[122] = decryptString(-1853067660 + -(char) -1148, -1853198730 - -(char) -3344, (int) key);
        cache[123] = decryptString(-1853067660 + -(char) -1149, -1853198730 - -(char) -27284, (int) key);
        cache[124] = decryptString(-1853067660 + -(char) -1154, 1853198730 - (char) -7603, (int) key);
        cache[125] = decryptString(-1853067660 + -(char) -1155, 1853198730 - (char) -3293, (int) key);
        cache[126] = decryptString(-1853067660 + -(char) -1152, 1853198730 - (char) -17057, (int) key);
        cache[127] = decryptString(-1853067660 + -(char) -1153, -1853198730 - -(char) -27270, (int) key);
        // Each value stored here is the interned String from decryptString. A later call for the
        // same cipherStrings index returns the same instance from decodedCache2, so two slots that
        // map to one index would share the text.
        cache[128] = decryptString(-1853067660 + -(char) -918, 1853198730 - (char) -24399, (int) key);
        cache[129] = decryptString(-1853067660 + -(char) -919, 1853067660 + (char) -3355, (int) key);
        cache[130] = decryptString(-1853067660 + -(char) -916, -1853198730 - -(char) -7327, (int) key);
        cache[131] = decryptString(-1853067660 + -(char) -917, 1853067660 + (char) -1992, (int) key);
        cache[132] = decryptString(-1853067660 + -(char) -922, -1853067660 + -(char) -4454, (int) key);
        cache[133] = decryptString(-1853067660 + -(char) -923, -1853198730 - -(char) -5064, (int) key);
        cache[134] = decryptString(-1853067660 + -(char) -920, 1853198730 - (char) -2905, (int) key);
        cache[135] = decryptString(-1853067660 + -(char) -921, -1853198730 - -(char) -18565, (int) key);
        cache[136] = decryptString(-1853067660 + -(char) -910, -1853198730 - -(char) -7889, (int) key);
        cache[137] = decryptString(-1853067660 + -(char) -911, -1853198730 - -(char) -15465, (int) key);
        cache[138] = decryptString(-1853067660 + -(char) -908, 1853198730 - (char) -17825, (int) key);
        cache[139] = decryptString(-1853067660 + -(char) -909, 1853198730 - (char) -21108, (int) key);
        cache[140] = decryptString(-1853067660 + -(char) -914, -1853198730 - -(char) -22065, (int) key);
        cache[141] = decryptString(-1853067660 + -(char) -915, -1853198730 - -(char) -2603, (int) key);
        cache[142] = decryptString(-1853067660 + -(char) -912, 1853198730 - (char) -27485, (int) key);
        cache[143] = decryptString(-1853067660 + -(char) -913, -1853198730 - -(char) -1654, (int) key);
        cache[144] = decryptString(-1853067660 + -(char) -934, -1853198730 - -(char) -22717, (int) key);
        cache[145] = decryptString(-1853067660 + -(char) -935, 1853198730 - (char) -8400, (int) key);
        cache[146] = decryptString(-1853067660 + -(char) -932, 1853198730 - (char) -22731, (int) key);
        cache[147] = decryptString(-1853067660 + -(char) -933, -1853198730 - -(char) -18468, (int) key);
        cache[148] = decryptString(-1853067660 + -(char) -938, -1853198730 - -(char) -16805, (int) key);
        cache[149] = decryptString(-1853067660 + -(char) -939, -1853198730 - -(char) -16731, (int) key);
        cache[150] = decryptString(-1853067660 + -(char) -936, 1853067660 + (char) -1923, (int) key);
        cache[151] = decryptString(-1853067660 + -(char) -937, 1853198730 - (char) -11429, (int) key);
        cache[152] = decryptString(-1853067660 + -(char) -926, 1853198730 - (char) -1847, (int) key);
        cache[153] = decryptString(-1853067660 + -(char) -927, -1853198730 - -(char) -15603, (int) key);
        cache[154] = decryptString(-1853067660 + -(char) -924, -1853198730 - -(char) -13888, (int) key);
        cache[155] = decryptString(-1853067660 + -(char) -925, -1853198730 - -(char) -9972, (int) key);
        cache[156] = decryptString(-1853067660 + -(char) -930, 1853198730 - (char) -19741, (int) key);
        cache[157] = decryptString(-1853067660 + -(char) -931, -1853198730 - -(char) -16429, (int) key);
        cache[158] = decryptString(-1853067660 + -(char) -928, -1853198730 - -(char) -1863, (int) key);
        cache[159] = decryptString(-1853067660 + -(char) -929, 1853198730 - (char) -11943, (int) key);
        cache[160] = decryptString(-1853067660 + -(char) -950, -1853198730 - -(char) -9627, (int) key);
        cache[161] = decryptString(-1853067660 + -(char) -951, -1853198730 - -(char) -10691, (int) key);
        cache[162] = decryptString(-1853067660 + -(char) -948, 1853198730 - (char) -8763, (int) key);
        cache[163] = decryptString(-1853067660 + -(char) -949, 1853198730 - (char) -7322, (int) key);
        cache[164] = decryptString(-1853067660 + -(char) -954, -1853198730 - -(char) -8148, (int) key);
        cache[165] = decryptString(-1853067660 + -(char) -955, 1853198730 - (char) -4730, (int) key);
        cache[166] = decryptString(-1853067660 + -(char) -952, 1853198730 - (char) -8721, (int) key);
        cache[167] = decryptString(-1853067660 + -(char) -953, 1853198730 - (char) -5645, (int) key);
        cache[168] = decryptString(-1853067660 + -(char) -942, 1853067660 + (char) -3764, (int) key);
        cache[169] = decryptString(-1853067660 + -(char) -943, -1853198730 - -(char) -12331, (int) key);
        cache[170] = decryptString(-1853067660 + -(char) -940, 1853198730 - (char) -12556, (int) key);
        cache[171] = decryptString(-1853067660 + -(char) -941, -1853198730 - -(char) -21441, (int) key);
        cache[172] = decryptString(-1853067660 + -(char) -946, -1853198730 - -(char) -8203, (int) key);
        cache[173] = decryptString(-1853067660 + -(char) -947, -1853198730 - -(char) -5206, (int) key);
        cache[174] = decryptString(-1853067660 + -(char) -944, 1853198730 - (char) -25812, (int) key);
        cache[175] = decryptString(-1853067660 + -(char) -945, 1853198730 - (char) -18696, (int) key);
        cache[176] = decryptString(-1853067660 + -(char) -966, 1853067660 + (char) -3186, (int) key);
        cache[177] = decryptString(-1853067660 + -(char) -967, 1853198730 - (char) -7856, (int) key);
        cache[178] = decryptString(-1853067660 + -(char) -964, -1853198730 - -(char) -9658, (int) key);
        cache[179] = decryptString(-1853067660 + -(char) -965, -1853198730 - -(char) -26693, (int) key);
        cache[180] = decryptString(-1853067660 + -(char) -970, 1853198730 - (char) -1246, (int) key);
        cache[181] = decryptString(-1853067660 + -(char) -971, 1853198730 - (char) -27978, (int) key);
        cache[182] = decryptString(-1853067660 + -(char) -968, -1853198730 - -(char) -13003, (int) key);
        cache[183] = decryptString(-1853067660 + -(char) -969, 1853198730 - (char) -25704, (int) key);
        cache[184] = decryptString(-1853067660 + -(char) -958, -1853198730 - -(char) -19714, (int) key);
        cache[185] = decryptString(-1853067660 + -(char) -959, -1853198730 - -(char) -3744, (int) key);
        cache[186] = decryptString(-1853067660 + -(char) -956, 1853198730 - (char) -8569, (int) key);
        cache[187] = decryptString(-1853067660 + -(char) -957, 1853198730 - (char) -5480, (int) key);
        cache[188] = decryptString(-1853067660 + -(char) -962, 1853198730 - (char) -1890, (int) key);
        cache[189] = decryptString(-1853067660 + -(char) -963, 1853198730 - (char) -10675, (int) key);
        cache[190] = decryptString(-1853067660 + -(char) -960, 1853198730 - (char) -8305, (int) key);
        cache[191] = decryptString(-1853067660 + -(char) -961, 1853198730 - (char) -18153, (int) key);
        cache[192] = decryptString(-1853067660 + -(char) -982, -1853198730 - -(char) -14151, (int) key);
        cache[193] = decryptString(-1853067660 + -(char) -983, -1853067660 + -(char) -20, (int) key);
        cache[194] = decryptString(-1853067660 + -(char) -980, -1853198730 - -(char) -21397, (int) key);
        cache[195] = decryptString(-1853067660 + -(char) -981, 1853198730 - (char) -292, (int) key);
        cache[196] = decryptString(-1853067660 + -(char) -986, -1853067660 + -(char) -545, (int) key);
        cache[197] = decryptString(-1853067660 + -(char) -987, -1853067660 + -(char) -3787, (int) key);
        cache[198] = decryptString(-1853067660 + -(char) -984, 1853198730 - (char) -25781, (int) key);
        cache[199] = decryptString(-1853067660 + -(char) -985, 1853067660 + (char) -1683, (int) key);
        cache[200] = decryptString(-1853067660 + -(char) -974, 1853198730 - (char) -18449, (int) key);
        cache[201] = decryptString(-1853067660 + -(char) -975, -1853198730 - -(char) -13859, (int) key);
        cache[202] = decryptString(-1853067660 + -(char) -972, 1853067660 + (char) -3569, (int) key);
        cache[203] = decryptString(-1853067660 + -(char) -973, 1853198730 - (char) -19564, (int) key);
        cache[204] = decryptString(-1853067660 + -(char) -978, -1853067660 + -(char) -4294, (int) key);
        cache[205] = decryptString(-1853067660 + -(char) -979, 1853198730 - (char) -2535, (int) key);
        cache[206] = decryptString(-1853067660 + -(char) -976, -1853067660 + -(char) -1343, (int) key);
        cache[207] = decryptString(-1853067660 + -(char) -977, -1853198730 - -(char) -8394, (int) key);
        cache[208] = decryptString(-1853067660 + -(char) -998, 1853067660 + (char) -1864, (int) key);
        cache[209] = decryptString(-1853067660 + -(char) -999, 1853198730 - (char) -3251, (int) key);
        cache[210] = decryptString(-1853067660 + -(char) -996, 1853067660 + (char) -1578, (int) key);
        cache[211] = decryptString(-1853067660 + -(char) -997, 1853198730 - (char) -19833, (int) key);
        cache[212] = decryptString(-1853067660 + -(char) -1002, 1853198730 - (char) -13905, (int) key);
        cache[213] = decryptString(-1853067660 + -(char) -1003, -1853198730 - -(char) -5218, (int) key);
        cache[214] = decryptString(-1853067660 + -(char) -1000, -1853198730 - -(char) -23807, (int) key);
        cache[215] = decryptString(-1853067660 + -(char) -1001, 1853198730 - (char) -28179, (int) key);
        cache[216] = decryptString(-1853067660 + -(char) -990, 1853198730 - (char) -27293, (int) key);
        cache[217] = decryptString(-1853067660 + -(char) -991, -1853198730 - -(char) -24633, (int) key);
        cache[218] = decryptString(-1853067660 + -(char) -988, 1853067660 + (char) -3138, (int) key);
        cache[219] = decryptString(-1853067660 + -(char) -989, 1853067660 + (char) -4109, (int) key);
        cache[220] = decryptString(-1853067660 + -(char) -994, 1853198730 - (char) -15193, (int) key);
        cache[221] = decryptString(-1853067660 + -(char) -995, -1853198730 - -(char) -9245, (int) key);
        cache[222] = decryptString(-1853067660 + -(char) -992, 1853198730 - (char) -23765, (int) key);
        cache[223] = decryptString(-1853067660 + -(char) -993, -1853198730 - -(char) -2128, (int) key);
        cache[224] = decryptString(-1853067660 + -(char) -1014, -1853198730 - -(char) -4000, (int) key);
        cache[225] = decryptString(-1853067660 + -(char) -1015, 1853198730 - (char) -24955, (int) key);
        cache[226] = decryptString(-1853067660 + -(char) -1012, -1853198730 - -(char) -5917, (int) key);
        cache[227] = decryptString(-1853067660 + -(char) -1013, 1853198730 - (char) -6849, (int) key);
        cache[228] = decryptString(-1853067660 + -(char) -1018, -1853198730 - -(char) -23562, (int) key);
        cache[229] = decryptString(-1853067660 + -(char) -1019, -1853198730 - -(char) -11794, (int) key);
        cache[230] = decryptString(-1853067660 + -(char) -1016, 1853067660 + (char) -1086, (int) key);
        cache[231] = decryptString(-1853067660 + -(char) -1017, -1853198730 - -(char) -3570, (int) key);
        cache[232] = decryptString(-1853067660 + -(char) -1006, 1853198730 - (char) -5296, (int) key);
        cache[233] = decryptString(-1853067660 + -(char) -1007, 1853067660 + (char) -2606, (int) key);
        cache[234] = decryptString(-1853067660 + -(char) -1004, -1853198730 - -(char) -20518, (int) key);
        cache[235] = decryptString(-1853067660 + -(char) -1005, 1853198730 - (char) -6918, (int) key);
        cache[236] = decryptString(-1853067660 + -(char) -1010, -1853198730 - -(char) -26661, (int) key);
        cache[237] = decryptString(-1853067660 + -(char) -1011, 1853198730 - (char) -7407, (int) key);
        cache[238] = decryptString(-1853067660 + -(char) -1008, -1853198730 - -(char) -19446, (int) key);
        cache[239] = decryptString(-1853067660 + -(char) -1009, -1853198730 - -(char) -21459, (int) key);
        cache[240] = decryptString(-1853067660 + -(char) -1030, 1853198730 - (char) -26952, (int) key);
        cache[241] = decryptString(-1853067660 + -(char) -1031, -1853198730 - -(char) -16458, (int) key);
        cache[242] = decryptString(-1853067660 + -(char) -1028, -1853198730 - -(char) -11805, (int) key);
        cache[243] = decryptString(-1853067660 + -(char) -1029, -1853067660 + -(char) -958, (int) key);
        cache[244] = decryptString(-1853067660 + -(char) -1034, -1853198730 - -(char) -20883, (int) key);
        cache[245] = decryptString(-1853067660 + -(char) -1035, 1853067660 + (char) -1560, (int) key);
        cache[246] = decryptString(-1853067660 + -(char) -1032, -1853198730 - -(char) -1547, (int) key);
        cache[247] = decryptString(-1853067660 + -(char) -1033, -1853198730 - -(char) -18341, (int) key);
        cache[248] = decryptString(-1853067660 + -(char) -1022, 1853198730 - (char) -22611, (int) key);
        cache[249] = decryptString(-1853067660 + -(char) -1023, -1853198730 - -(char) -566, (int) key);
        cache[250] = decryptString(-1853067660 + -(char) -1020, 1853198730 - (char) -20743, (int) key);
        cache[251] = decryptString(-1853067660 + -(char) -1021, 1853198730 - (char) -18819, (int) key);
        cache[252] = decryptString(-1853067660 + -(char) -1026, 1853198730 - (char) -5754, (int) key);
        cache[253] = decryptString(-1853067660 + -(char) -1027, -1853198730 - -(char) -10981, (int) key);
        cache[254] = decryptString(-1853067660 + -(char) -1024, 1853198730 - (char) -25829, (int) key);
        cache[255] = decryptString(-1853067660 + -(char) -1025, 1853198730 - (char) -13349, (int) key);
        // The stored Strings are fixed once populate runs. Changing cipherStrings afterwards does
        // not affect these slots, because decryptString returns its memoised copy.
        cache[256] = decryptString(-1853067660 + -(char) -1302, -1853198730 - -(char) -11483, (int) key);
        cache[257] = decryptString(-1853067660 + -(char) -1303, 1853198730 - (char) -9782, (int) key);
        cache[258] = decryptString(-1853067660 + -(char) -1300, -1853198730 - -(char) -15309, (int) key);
        cache[259] = decryptString(-1853067660 + -(char) -1301, 1853198730 - (char) -25394, (int) key);
        cache[260] = decryptString(-1853067660 + -(char) -1306, -1853198730 - -(char) -20573, (int) key);
        cache[261] = decryptString(-1853067660 + -(char) -1307, -1853067660 + -(char) -2636, (int) key);
        cache[262] = decryptString(-1853067660 + -(char) -1304, -1853198730 - -(char) -506, (int) key);
        cache[263] = decryptString(-1853067660 + -(char) -1305, 1853067660 + (char) -736, (int) key);
        cache[264] = decryptString(-1853067660 + -(char) -1294, -1853198730 - -(char) -28006, (int) key);
        cache[265] = decryptString(-1853067660 + -(char) -1295, -1853198730 - -(char) -2598, (int) key);
        cache[266] = decryptString(-1853067660 + -(char) -1292, -1853067660 + -(char) -293, (int) key);
        cache[267] = decryptString(-1853067660 + -(char) -1293, 1853198730 - (char) -7381, (int) key);
        cache[268] = decryptString(-1853067660 + -(char) -1298, 1853198730 - (char) -27968, (int) key);
        cache[269] = decryptString(-1853067660 + -(char) -1299, -1853198730 - -(char) -9202, (int) key);
        cache[270] = decryptString(-1853067660 + -(char) -1296, -1853198730 - -(char) -11009, (int) key);
        cache[271] = decryptString(-1853067660 + -(char) -1297, 1853198730 - (char) -7496, (int) key);
        cache[272] = decryptString(-1853067660 + -(char) -1318, 1853198730 - (char) -22723, (int) key);
        cache[273] = decryptString(-1853067660 + -(char) -1319, 1853067660 + (char) -3644, (int) key);
        cache[274] = decryptString(-1853067660 + -(char) -1316, 1853198730 - (char) -26795, (int) key);
        cache[275] = decryptString(-1853067660 + -(char) -1317, -1853198730 - -(char) -22485, (int) key);
        cache[276] = decryptString(-1853067660 + -(char) -1322, -1853198730 - -(char) -4896, (int) key);
        cache[277] = decryptString(-1853067660 + -(char) -1323, 1853067660 + (char) -2264, (int) key);
        cache[278] = decryptString(-1853067660 + -(char) -1320, -1853198730 - -(char) -13761, (int) key);
        cache[279] = decryptString(-1853067660 + -(char) -1321, -1853198730 - -(char) -7704, (int) key);
        cache[280] = decryptString(-1853067660 + -(char) -1310, -1853067660 + -(char) -100, (int) key);
        cache[281] = decryptString(-1853067660 + -(char) -1311, -1853198730 - -(char) -2212, (int) key);
        cache[282] = decryptString(-1853067660 + -(char) -1308, 1853198730 - (char) -26818, (int) key);
        cache[283] = decryptString(-1853067660 + -(char) -1309, 1853198730 - (char) -17864, (int) key);
        cache[284] = decryptString(-1853067660 + -(char) -1314, 1853198730 - (char) -26528, (int) key);
        cache[285] = decryptString(-1853067660 + -(char) -1315, 1853067660 + (char) -3229, (int) key);
        cache[286] = decryptString(-1853067660 + -(char) -1312, 1853198730 - (char) -28168, (int) key);
        cache[287] = decryptString(-1853067660 + -(char) -1313, 1853198730 - (char) -16215, (int) key);
        cache[288] = decryptString(-1853067660 + -(char) -1334, 1853198730 - (char) -3749, (int) key);
        cache[289] = decryptString(-1853067660 + -(char) -1335, 1853198730 - (char) -26749, (int) key);
        cache[290] = decryptString(-1853067660 + -(char) -1332, 1853198730 - (char) -6150, (int) key);
        cache[291] = decryptString(-1853067660 + -(char) -1333, -1853198730 - -(char) -12841, (int) key);
        cache[292] = decryptString(-1853067660 + -(char) -1338, -1853198730 - -(char) -19080, (int) key);
        cache[293] = decryptString(-1853067660 + -(char) -1339, -1853198730 - -(char) -2195, (int) key);
        cache[294] = decryptString(-1853067660 + -(char) -1336, -1853198730 - -(char) -17168, (int) key);
        cache[295] = decryptString(-1853067660 + -(char) -1337, 1853198730 - (char) -8508, (int) key);
        cache[296] = decryptString(-1853067660 + -(char) -1326, -1853198730 - -(char) -4057, (int) key);
        cache[297] = decryptString(-1853067660 + -(char) -1327, -1853198730 - -(char) -10238, (int) key);
        cache[298] = decryptString(-1853067660 + -(char) -1324, 1853198730 - (char) -6661, (int) key);
        cache[299] = decryptString(-1853067660 + -(char) -1325, -1853198730 - -(char) -14375, (int) key);
        cache[300] = decryptString(-1853067660 + -(char) -1330, -1853198730 - -(char) -672, (int) key);
        cache[301] = decryptString(-1853067660 + -(char) -1331, -1853198730 - -(char) -23257, (int) key);
        cache[302] = decryptString(-1853067660 + -(char) -1328, 1853198730 - (char) -18302, (int) key);
        cache[303] = decryptString(-1853067660 + -(char) -1329, -1853198730 - -(char) -17004, (int) key);
        cache[304] = decryptString(-1853067660 + -(char) -1350, -1853198730 - -(char) -12907, (int) key);
        cache[305] = decryptString(-1853067660 + -(char) -1351, -1853198730 - -(char) -11713, (int) key);
        cache[306] = decryptString(-1853067660 + -(char) -1348, -1853198730 - -(char) -2167, (int) key);
        cache[307] = decryptString(-1853067660 + -(char) -1349, 1853198730 - (char) -12021, (int) key);
        cache[308] = decryptString(-1853067660 + -(char) -1354, -1853198730 - -(char) -13844, (int) key);
        cache[309] = decryptString(-1853067660 + -(char) -1355, 1853198730 - (char) -2566, (int) key);
        cache[310] = decryptString(-1853067660 + -(char) -1352, -1853198730 - -(char) -4586, (int) key);
        cache[311] = decryptString(-1853067660 + -(char) -1353, 1853198730 - (char) -10267, (int) key);
        cache[312] = decryptString(-1853067660 + -(char) -1342, 1853198730 - (char) -9928, (int) key);
        cache[313] = decryptString(-1853067660 + -(char) -1343, 1853198730 - (char) -10138, (int) key);
        cache[314] = decryptString(-1853067660 + -(char) -1340, -1853198730 - -(char) -5951, (int) key);
        cache[315] = decryptString(-1853067660 + -(char) -1341, -1853198730 - -(char) -11611, (int) key);
        cache[316] = decryptString(-1853067660 + -(char) -1346, 1853198730 - (char) -6413, (int) key);
        cache[317] = decryptString(-1853067660 + -(char) -1347, 1853198730 - (char) -11869, (int) key);
        cache[318] = decryptString(-1853067660 + -(char) -1344, -1853067660 + -(char) -590, (int) key);
        cache[319] = decryptString(-1853067660 + -(char) -1345, 1853198730 - (char) -20219, (int) key);
        cache[320] = decryptString(-1853067660 + -(char) -1366, -1853198730 - -(char) -12721, (int) key);
        cache[321] = decryptString(-1853067660 + -(char) -1367, -1853067660 + -(char) -3070, (int) key);
        cache[322] = decryptString(-1853067660 + -(char) -1364, -1853198730 - -(char) -6574, (int) key);
        cache[323] = decryptString(-1853067660 + -(char) -1365, 1853198730 - (char) -26917, (int) key);
        cache[324] = decryptString(-1853067660 + -(char) -1370, 1853198730 - (char) -23630, (int) key);
        cache[325] = decryptString(-1853067660 + -(char) -1371, 1853198730 - (char) -6858, (int) key);
        cache[326] = decryptString(-1853067660 + -(char) -1368, 1853198730 - (char) -2551, (int) key);
        cache[327] = decryptString(-1853067660 + -(char) -1369, 1853198730 - (char) -4243, (int) key);
        cache[328] = decryptString(-1853067660 + -(char) -1358, 1853198730 - (char) -20871, (int) key);
        cache[329] = decryptString(-1853067660 + -(char) -1359, -1853198730 - -(char) -26831, (int) key);
        cache[330] = decryptString(-1853067660 + -(char) -1356, -1853067660 + -(char) -1732, (int) key);
        cache[331] = decryptString(-1853067660 + -(char) -1357, 1853198730 - (char) -5524, (int) key);
        cache[332] = decryptString(-1853067660 + -(char) -1362, -1853198730 - -(char) -19173, (int) key);
        cache[333] = decryptString(-1853067660 + -(char) -1363, 1853198730 - (char) -21397, (int) key);
        cache[334] = decryptString(-1853067660 + -(char) -1360, 1853198730 - (char) -13925, (int) key);
        cache[335] = decryptString(-1853067660 + -(char) -1361, 1853198730 - (char) -23657, (int) key);
        cache[336] = decryptString(-1853067660 + -(char) -1382, 1853198730 - (char) -8698, (int) key);
        cache[337] = decryptString(-1853067660 + -(char) -1383, -1853198730 - -(char) -25147, (int) key);
        cache[338] = decryptString(-1853067660 + -(char) -1380, 1853198730 - (char) -13362, (int) key);
        cache[339] = decryptString(-1853067660 + -(char) -1381, 1853198730 - (char) -3859, (int) key);
        cache[340] = decryptString(-1853067660 + -(char) -1386, 1853067660 + (char) -296, (int) key);
        cache[341] = decryptString(-1853067660 + -(char) -1387, -1853198730 - -(char) -22368, (int) key);
        cache[342] = decryptString(-1853067660 + -(char) -1384, 1853198730 - (char) -11327, (int) key);
        cache[343] = decryptString(-1853067660 + -(char) -1385, -1853198730 - -(char) -7994, (int) key);
        cache[344] = decryptString(-1853067660 + -(char) -1374, 1853198730 - (char) -19957, (int) key);
        cache[345] = decryptString(-1853067660 + -(char) -1375, 1853198730 - (char) -9111, (int) key);
        cache[346] = decryptString(-1853067660 + -(char) -1372, 1853198730 - (char) -9133, (int) key);
        cache[347] = decryptString(-1853067660 + -(char) -1373, 1853198730 - (char) -13234, (int) key);
        cache[348] = decryptString(-1853067660 + -(char) -1378, -1853198730 - -(char) -20350, (int) key);
        cache[349] = decryptString(-1853067660 + -(char) -1379, 1853067660 + (char) -1382, (int) key);
        cache[350] = decryptString(-1853067660 + -(char) -1376, 1853198730 - (char) -15824, (int) key);
        cache[351] = decryptString(-1853067660 + -(char) -1377, 1853198730 - (char) -13453, (int) key);
        cache[352] = decryptString(-1853067660 + -(char) -1398, -1853198730 - -(char) -14572, (int) key);
        cache[353] = decryptString(-1853067660 + -(char) -1399, -1853198730 - -(char) -21705, (int) key);
        cache[354] = decryptString(-1853067660 + -(char) -1396, 1853198730 - (char) -24462, (int) key);
        cache[355] = decryptString(-1853067660 + -(char) -1397, -1853198730 - -(char) -26403, (int) key);
        cache[356] = decryptString(-1853067660 + -(char) -1402, 1853198730 - (char) -8563, (int) key);
        cache[357] = decryptString(-1853067660 + -(char) -1403, -1853198730 - -(char) -14950, (int) key);
        cache[358] = decryptString(-1853067660 + -(char) -1400, 1853198730 - (char) -23489, (int) key);
        cache[359] = decryptString(-1853067660 + -(char) -1401, -1853198730 - -(char) -28097, (int) key);
        cache[360] = decryptString(-1853067660 + -(char) -1390, -1853198730 - -(char) -1387, (int) key);
        cache[361] = decryptString(-1853067660 + -(char) -1391, -1853067660 + -(char) -4173, (int) key);
        cache[362] = decryptString(-1853067660 + -(char) -1388, -1853067660 + -(char) -1451, (int) key);
        cache[363] = decryptString(-1853067660 + -(char) -1389, 1853198730 - (char) -2721, (int) key);
        cache[364] = decryptString(-1853067660 + -(char) -1394, 1853067660 + (char) -3340, (int) key);
        cache[365] = decryptString(-1853067660 + -(char) -1395, 1853198730 - (char) -7232, (int) key);
        cache[366] = decryptString(-1853067660 + -(char) -1392, 1853198730 - (char) -11452, (int) key);
        cache[367] = decryptString(-1853067660 + -(char) -1393, 1853198730 - (char) -26693, (int) key);
        cache[368] = decryptString(-1853067660 + -(char) -1414, 1853198730 - (char) -8199, (int) key);
        cache[369] = decryptString(-1853067660 + -(char) -1415, 1853198730 - (char) -6848, (int) key);
        cache[370] = decryptString(-1853067660 + -(char) -1412, 1853198730 - (char) -22525, (int) key);
        cache[371] = decryptString(-1853067660 + -(char) -1413, -1853198730 - -(char) -3497, (int) key);
        cache[372] = decryptString(-1853067660 + -(char) -1418, 1853198730 - (char) -12687, (int) key);
        cache[373] = decryptString(-1853067660 + -(char) -1419, -1853198730 - -(char) -1641, (int) key);
        cache[374] = decryptString(-1853067660 + -(char) -1416, -1853067660 + -(char) -2690, (int) key);
        cache[375] = decryptString(-1853067660 + -(char) -1417, -1853198730 - -(char) -20056, (int) key);
        cache[376] = decryptString(-1853067660 + -(char) -1406, -1853198730 - -(char) -15345, (int) key);
        cache[377] = decryptString(-1853067660 + -(char) -1407, 1853198730 - (char) -25680, (int) key);
        cache[378] = decryptString(-1853067660 + -(char) -1404, -1853198730 - -(char) -22845, (int) key);
        cache[379] = decryptString(-1853067660 + -(char) -1405, -1853198730 - -(char) -26785, (int) key);
        cache[380] = decryptString(-1853067660 + -(char) -1410, 1853198730 - (char) -7589, (int) key);
        cache[381] = decryptString(-1853067660 + -(char) -1411, -1853198730 - -(char) -2936, (int) key);
        cache[382] = decryptString(-1853067660 + -(char) -1408, 1853198730 - (char) -4309, (int) key);
        cache[383] = decryptString(-1853067660 + -(char) -1409, 1853198730 - (char) -13922, (int) key);
        cache[384] = decryptString(-1853067660 + -(char) -1174, -1853198730 - -(char) -22839, (int) key);
        cache[385] = decryptString(-1853067660 + -(char) -1175, -1853198730 - -(char) -23227, (int) key);
        cache[386] = decryptString(-1853067660 + -(char) -1172, -1853198730 - -(char) -12257, (int) key);
        cache[387] = decryptString(-1853067660 + -(char) -1173, 1853198730 - (char) -2088, (int) key);
        cache[388] = decryptString(-1853067660 + -(char) -1178, -1853198730 - -(char) -15674, (int) key);
        cache[389] = decryptString(-1853067660 + -(char) -1179, -1853198730 - -(char) -22398, (int) key);
        cache[390] = decryptString(-1853067660 + -(char) -1176, -1853067660 + -(char) -153, (int) key);
        cache[391] = decryptString(-1853067660 + -(char) -1177, -1853198730 - -(char) -5871, (int) key);
        cache[392] = decryptString(-1853067660 + -(char) -1166, -1853198730 - -(char) -18855, (int) key);
        cache[393] = decryptString(-1853067660 + -(char) -1167, -1853198730 - -(char) -11626, (int) key);
        cache[394] = decryptString(-1853067660 + -(char) -1164, 1853198730 - (char) -18415, (int) key);
        cache[395] = decryptString(-1853067660 + -(char) -1165, -1853198730 - -(char) -20913, (int) key);
        cache[396] = decryptString(-1853067660 + -(char) -1170, 1853198730 - (char) -21645, (int) key);
        cache[397] = decryptString(-1853067660 + -(char) -1171, -1853198730 - -(char) -3283, (int) key);
        cache[398] = decryptString(-1853067660 + -(char) -1168, 1853198730 - (char) -12677, (int) key);
        cache[399] = decryptString(-1853067660 + -(char) -1169, 1853198730 - (char) -19843, (int) key);
        cache[400] = decryptString(-1853067660 + -(char) -1190, -1853198730 - -(char) -11880, (int) key);
        cache[401] = decryptString(-1853067660 + -(char) -1191, -1853198730 - -(char) -7191, (int) key);
        cache[402] = decryptString(-1853067660 + -(char) -1188, -1853198730 - -(char) -7632, (int) key);
        cache[403] = decryptString(-1853067660 + -(char) -1189, 1853198730 - (char) -19679, (int) key);
        cache[404] = decryptString(-1853067660 + -(char) -1194, -1853198730 - -(char) -9291, (int) key);
        cache[405] = decryptString(-1853067660 + -(char) -1195, -1853198730 - -(char) -27412, (int) key);
        cache[406] = decryptString(-1853067660 + -(char) -1192, 1853198730 - (char) -25348, (int) key);
        cache[407] = decryptString(-1853067660 + -(char) -1193, 1853198730 - (char) -7921, (int) key);
        cache[408] = decryptString(-1853067660 + -(char) -1182, 1853067660 + (char) -4044, (int) key);
        cache[409] = decryptString(-1853067660 + -(char) -1183, -1853198730 - -(char) -17195, (int) key);
        cache[410] = decryptString(-1853067660 + -(char) -1180, 1853198730 - (char) -27080, (int) key);
        cache[411] = decryptString(-1853067660 + -(char) -1181, 1853198730 - (char) -3951, (int) key);
        cache[412] = decryptString(-1853067660 + -(char) -1186, 1853067660 + (char) -3136, (int) key);
        cache[413] = decryptString(-1853067660 + -(char) -1187, 1853198730 - (char) -5804, (int) key);
        cache[414] = decryptString(-1853067660 + -(char) -1184, 1853198730 - (char) -8453, (int) key);
        cache[415] = decryptString(-1853067660 + -(char) -1185, 1853198730 - (char) -3371, (int) key);
        cache[416] = decryptString(-1853067660 + -(char) -1206, 1853198730 - (char) -21926, (int) key);
        cache[417] = decryptString(-1853067660 + -(char) -1207, 1853198730 - (char) -11043, (int) key);
        cache[418] = decryptString(-1853067660 + -(char) -1204, 1853198730 - (char) -21285, (int) key);
        cache[419] = decryptString(-1853067660 + -(char) -1205, -1853198730 - -(char) -9031, (int) key);
        cache[420] = decryptString(-1853067660 + -(char) -1210, 1853198730 - (char) -24300, (int) key);
        cache[421] = decryptString(-1853067660 + -(char) -1211, 1853198730 - (char) -22883, (int) key);
        cache[422] = decryptString(-1853067660 + -(char) -1208, -1853067660 + -(char) -2837, (int) key);
        cache[423] = decryptString(-1853067660 + -(char) -1209, -1853198730 - -(char) -21321, (int) key);
        cache[424] = decryptString(-1853067660 + -(char) -1198, -1853198730 - -(char) -817, (int) key);
        cache[425] = decryptString(-1853067660 + -(char) -1199, 1853198730 - (char) -5036, (int) key);
        cache[426] = decryptString(-1853067660 + -(char) -1196, 1853198730 - (char) -22220, (int) key);
        cache[427] = decryptString(-1853067660 + -(char) -1197, 1853198730 - (char) -21981, (int) key);
        cache[428] = decryptString(-1853067660 + -(char) -1202, -1853198730 - -(char) -27893, (int) key);
        cache[429] = decryptString(-1853067660 + -(char) -1203, 1853198730 - (char) -8389, (int) key);
        cache[430] = decryptString(-1853067660 + -(char) -1200, -1853198730 - -(char) -119, (int) key);
        cache[431] = decryptString(-1853067660 + -(char) -1201, 1853198730 - (char) -1422, (int) key);
        cache[432] = decryptString(-1853067660 + -(char) -1222, -1853198730 - -(char) -4963, (int) key);
        cache[433] = decryptString(-1853067660 + -(char) -1223, 1853067660 + (char) -72, (int) key);
        cache[434] = decryptString(-1853067660 + -(char) -1220, -1853198730 - -(char) -27495, (int) key);
        cache[435] = decryptString(-1853067660 + -(char) -1221, 1853198730 - (char) -13796, (int) key);
        cache[436] = decryptString(-1853067660 + -(char) -1226, -1853198730 - -(char) -18951, (int) key);
        cache[437] = decryptString(-1853067660 + -(char) -1227, 1853198730 - (char) -3473, (int) key);
        cache[438] = decryptString(-1853067660 + -(char) -1224, -1853198730 - -(char) -8794, (int) key);
        cache[439] = decryptString(-1853067660 + -(char) -1225, 1853198730 - (char) -9123, (int) key);
        cache[440] = decryptString(-1853067660 + -(char) -1214, -1853198730 - -(char) -8734, (int) key);
        cache[441] = decryptString(-1853067660 + -(char) -1215, -1853067660 + -(char) -1963, (int) key);
        cache[442] = decryptString(-1853067660 + -(char) -1212, -1853198730 - -(char) -10651, (int) key);
        cache[443] = decryptString(-1853067660 + -(char) -1213, 1853198730 - (char) -9670, (int) key);
        cache[444] = decryptString(-1853067660 + -(char) -1218, 1853198730 - (char) -2933, (int) key);
        cache[445] = decryptString(-1853067660 + -(char) -1219, 1853198730 - (char) -19756, (int) key);
        cache[446] = decryptString(-1853067660 + -(char) -1216, 1853198730 - (char) -20591, (int) key);
        cache[447] = decryptString(-1853067660 + -(char) -1217, -1853198730 - -(char) -10061, (int) key);
        cache[448] = decryptString(-1853067660 + -(char) -1238, 1853198730 - (char) -22613, (int) key);
        cache[449] = decryptString(-1853067660 + -(char) -1239, -1853067660 + -(char) -704, (int) key);
        cache[450] = decryptString(-1853067660 + -(char) -1236, 1853198730 - (char) -24652, (int) key);
        cache[451] = decryptString(-1853067660 + -(char) -1237, 1853198730 - (char) -13191, (int) key);
        cache[452] = decryptString(-1853067660 + -(char) -1242, -1853198730 - -(char) -5287, (int) key);
        cache[453] = decryptString(-1853067660 + -(char) -1243, 1853198730 - (char) -27117, (int) key);
        cache[454] = decryptString(-1853067660 + -(char) -1240, -1853198730 - -(char) -2421, (int) key);
        cache[455] = decryptString(-1853067660 + -(char) -1241, -1853198730 - -(char) -19775, (int) key);
        cache[456] = decryptString(-1853067660 + -(char) -1230, 1853198730 - (char) -18883, (int) key);
        cache[457] = decryptString(-1853067660 + -(char) -1231, -1853198730 - -(char) -20164, (int) key);
        cache[458] = decryptString(-1853067660 + -(char) -1228, -1853198730 - -(char) -10340, (int) key);
        cache[459] = decryptString(-1853067660 + -(char) -1229, 1853198730 - (char) -2138, (int) key);
        cache[460] = decryptString(-1853067660 + -(char) -1234, 1853198730 - (char) -21105, (int) key);
        cache[461] = decryptString(-1853067660 + -(char) -1235, -1853198730 - -(char) -9447, (int) key);
        cache[462] = decryptString(-1853067660 + -(char) -1232, 1853198730 - (char) -27188, (int) key);
        cache[463] = decryptString(-1853067660 + -(char) -1233, 1853198730 - (char) -14466, (int) key);
        cache[464] = decryptString(-1853067660 + -(char) -1254, -1853198730 - -(char) -4657, (int) key);
        cache[465] = decryptString(-1853067660 + -(char) -1255, -1853198730 - -(char) -6179, (int) key);
        cache[466] = decryptString(-1853067660 + -(char) -1252, -1853198730 - -(char) -1315, (int) key);
        cache[467] = decryptString(-1853067660 + -(char) -1253, 1853198730 - (char) -4972, (int) key);
        cache[468] = decryptString(-1853067660 + -(char) -1258, 1853198730 - (char) -26890, (int) key);
        cache[469] = decryptString(-1853067660 + -(char) -1259, -1853198730 - -(char) -21379, (int) key);
        cache[470] = decryptString(-1853067660 + -(char) -1256, 1853198730 - (char) -6037, (int) key);
        cache[471] = decryptString(-1853067660 + -(char) -1257, -1853198730 - -(char) -26931, (int) key);
        cache[472] = decryptString(-1853067660 + -(char) -1246, -1853067660 + -(char) -1555, (int) key);
        cache[473] = decryptString(-1853067660 + -(char) -1247, 1853198730 - (char) -8017, (int) key);
        cache[474] = decryptString(-1853067660 + -(char) -1244, -1853198730 - -(char) -3580, (int) key);
        cache[475] = decryptString(-1853067660 + -(char) -1245, -1853067660 + -(char) -3333, (int) key);
        cache[476] = decryptString(-1853067660 + -(char) -1250, 1853198730 - (char) -12051, (int) key);
        cache[477] = decryptString(-1853067660 + -(char) -1251, 1853198730 - (char) -1362, (int) key);
        cache[478] = decryptString(-1853067660 + -(char) -1248, 1853198730 - (char) -529, (int) key);
        cache[479] = decryptString(-1853067660 + -(char) -1249, 1853067660 + (char) -671, (int) key);
        cache[480] = decryptString(-1853067660 + -(char) -1270, 1853198730 - (char) -5660, (int) key);
        cache[481] = decryptString(-1853067660 + -(char) -1271, -1853198730 - -(char) -18217, (int) key);
        cache[482] = decryptString(-1853067660 + -(char) -1268, -1853198730 - -(char) -12285, (int) key);
        cache[483] = decryptString(-1853067660 + -(char) -1269, 1853198730 - (char) -21820, (int) key);
        cache[484] = decryptString(-1853067660 + -(char) -1274, -1853198730 - -(char) -27885, (int) key);
        cache[485] = decryptString(-1853067660 + -(char) -1275, -1853198730 - -(char) -624, (int) key);
        cache[486] = decryptString(-1853067660 + -(char) -1272, -1853198730 - -(char) -10041, (int) key);
        cache[487] = decryptString(-1853067660 + -(char) -1273, 1853198730 - (char) -2830, (int) key);
        cache[488] = decryptString(-1853067660 + -(char) -1262, 1853198730 - (char) -2532, (int) key);
        cache[489] = decryptString(-1853067660 + -(char) -1263, -1853198730 - -(char) -15170, (int) key);
        cache[490] = decryptString(-1853067660 + -(char) -1260, 1853198730 - (char) -8510, (int) key);
        cache[491] = decryptString(-1853067660 + -(char) -1261, -1853198730 - -(char) -10301, (int) key);
        cache[492] = decryptString(-1853067660 + -(char) -1266, -1853198730 - -(char) -10751, (int) key);
        cache[493] = decryptString(-1853067660 + -(char) -1267, -1853198730 - -(char) -16450, (int) key);
        cache[494] = decryptString(-1853067660 + -(char) -1264, 1853198730 - (char) -8869, (int) key);
        cache[495] = decryptString(-1853067660 + -(char) -1265, 1853198730 - (char) -25298, (int) key);
        cache[496] = decryptString(-1853067660 + -(char) -1286, -1853198730 - -(char) -6617, (int) key);
        cache[497] = decryptString(-1853067660 + -(char) -1287, 1853198730 - (char) -27061, (int) key);
        cache[498] = decryptString(-1853067660 + -(char) -1284, -1853198730 - -(char) -16528, (int) key);
        cache[499] = decryptString(-1853067660 + -(char) -1285, -1853198730 - -(char) -14385, (int) key);
        cache[500] = decryptString(-1853067660 + -(char) -1290, -1853067660 + -(char) -4164, (int) key);
        cache[501] = decryptString(-1853067660 + -(char) -1291, -1853198730 - -(char) -16170, (int) key);
        cache[502] = decryptString(-1853067660 + -(char) -1288, 1853198730 - (char) -9505, (int) key);
        cache[503] = decryptString(-1853067660 + -(char) -1289, 1853067660 + (char) -3458, (int) key);
        cache[504] = decryptString(-1853067660 + -(char) -1278, 1853067660 + (char) -1344, (int) key);
        cache[505] = decryptString(-1853067660 + -(char) -1279, -1853198730 - -(char) -22563, (int) key);
        cache[506] = decryptString(-1853067660 + -(char) -1276, -1853067660 + -(char) -303, (int) key);
        cache[507] = decryptString(-1853067660 + -(char) -1277, 1853067660 + (char) -3980, (int) key);
        cache[508] = decryptString(-1853067660 + -(char) -1282, 1853198730 - (char) -12230, (int) key);
        cache[509] = decryptString(-1853067660 + -(char) -1283, -1853067660 + -(char) -1753, (int) key);
        cache[510] = decryptString(-1853067660 + -(char) -1280, -1853198730 - -(char) -20757, (int) key);
        cache[511] = decryptString(-1853067660 + -(char) -1281, -1853067660 + -(char) -1584, (int) key);
        // The first argument's char term varies within a small range across the method, so all
        // indices come from one key. A key that maps any call to an index of 600 or more makes
        // decryptString throw ArrayIndexOutOfBoundsException.
        cache[512] = decryptString(-1853067660 + -(char) -534, 1853198730 - (char) -17497, (int) key);
        cache[513] = decryptString(-1853067660 + -(char) -535, 1853198730 - (char) -23843, (int) key);
        cache[514] = decryptString(-1853067660 + -(char) -532, -1853198730 - -(char) -19967, (int) key);
        cache[515] = decryptString(-1853067660 + -(char) -533, -1853067660 + -(char) -3216, (int) key);
        cache[516] = decryptString(-1853067660 + -(char) -538, -1853198730 - -(char) -5167, (int) key);
        cache[517] = decryptString(-1853067660 + -(char) -539, 1853067660 + (char) -2695, (int) key);
        cache[518] = decryptString(-1853067660 + -(char) -536, 1853198730 - (char) -7571, (int) key);
        cache[519] = decryptString(-1853067660 + -(char) -537, -1853198730 - -(char) -24852, (int) key);
        cache[520] = decryptString(-1853067660 + -(char) -526, -1853198730 - -(char) -8749, (int) key);
        cache[521] = decryptString(-1853067660 + -(char) -527, 1853198730 - (char) -13165, (int) key);
        cache[522] = decryptString(-1853067660 + -(char) -524, 1853198730 - (char) -20486, (int) key);
        cache[523] = decryptString(-1853067660 + -(char) -525, 1853198730 - (char) -10552, (int) key);
        cache[524] = decryptString(-1853067660 + -(char) -530, -1853198730 - -(char) -20649, (int) key);
        cache[525] = decryptString(-1853067660 + -(char) -531, -1853198730 - -(char) -19524, (int) key);
        cache[526] = decryptString(-1853067660 + -(char) -528, -1853198730 - -(char) -6601, (int) key);
        cache[527] = decryptString(-1853067660 + -(char) -529, -1853198730 - -(char) -17965, (int) key);
        cache[528] = decryptString(-1853067660 + -(char) -550, -1853067660 + -(char) -2716, (int) key);
        cache[529] = decryptString(-1853067660 + -(char) -551, 1853198730 - (char) -25816, (int) key);
        cache[530] = decryptString(-1853067660 + -(char) -548, 1853198730 - (char) -16345, (int) key);
        cache[531] = decryptString(-1853067660 + -(char) -549, -1853198730 - -(char) -24728, (int) key);
        cache[532] = decryptString(-1853067660 + -(char) -554, 1853198730 - (char) -4086, (int) key);
        cache[533] = decryptString(-1853067660 + -(char) -555, -1853198730 - -(char) -12125, (int) key);
        cache[534] = decryptString(-1853067660 + -(char) -552, 1853198730 - (char) -9887, (int) key);
        cache[535] = decryptString(-1853067660 + -(char) -553, 1853198730 - (char) -4628, (int) key);
        cache[536] = decryptString(-1853067660 + -(char) -542, -1853198730 - -(char) -14993, (int) key);
        cache[537] = decryptString(-1853067660 + -(char) -543, 1853198730 - (char) -26732, (int) key);
        cache[538] = decryptString(-1853067660 + -(char) -540, 1853067660 + (char) -1859, (int) key);
        cache[539] = decryptString(-1853067660 + -(char) -541, 1853198730 - (char) -14829, (int) key);
        cache[540] = decryptString(-1853067660 + -(char) -546, -1853067660 + -(char) -3592, (int) key);
        cache[541] = decryptString(-1853067660 + -(char) -547, -1853198730 - -(char) -12789, (int) key);
        cache[542] = decryptString(-1853067660 + -(char) -544, -1853198730 - -(char) -8289, (int) key);
        cache[543] = decryptString(-1853067660 + -(char) -545, -1853198730 - -(char) -7957, (int) key);
        cache[544] = decryptString(-1853067660 + -(char) -566, -1853198730 - -(char) -6128, (int) key);
        cache[545] = decryptString(-1853067660 + -(char) -567, 1853198730 - (char) -495, (int) key);
        cache[546] = decryptString(-1853067660 + -(char) -564, 1853198730 - (char) -2811, (int) key);
        cache[547] = decryptString(-1853067660 + -(char) -565, 1853198730 - (char) -24507, (int) key);
        cache[548] = decryptString(-1853067660 + -(char) -570, -1853067660 + -(char) -4479, (int) key);
        cache[549] = decryptString(-1853067660 + -(char) -571, -1853198730 - -(char) -15222, (int) key);
        cache[550] = decryptString(-1853067660 + -(char) -568, -1853198730 - -(char) -13098, (int) key);
        cache[551] = decryptString(-1853067660 + -(char) -569, 1853198730 - (char) -23703, (int) key);
        cache[552] = decryptString(-1853067660 + -(char) -558, 1853198730 - (char) -6698, (int) key);
        cache[553] = decryptString(-1853067660 + -(char) -559, -1853067660 + -(char) -3158, (int) key);
        cache[554] = decryptString(-1853067660 + -(char) -556, 1853198730 - (char) -5079, (int) key);
        cache[555] = decryptString(-1853067660 + -(char) -557, 1853067660 + (char) -3515, (int) key);
        cache[556] = decryptString(-1853067660 + -(char) -562, -1853067660 + -(char) -614, (int) key);
        cache[557] = decryptString(-1853067660 + -(char) -563, 1853198730 - (char) -8220, (int) key);
        cache[558] = decryptString(-1853067660 + -(char) -560, -1853198730 - -(char) -14131, (int) key);
        cache[559] = decryptString(-1853067660 + -(char) -561, -1853198730 - -(char) -26586, (int) key);
        cache[560] = decryptString(-1853067660 + -(char) -582, 1853198730 - (char) -6435, (int) key);
        cache[561] = decryptString(-1853067660 + -(char) -583, 1853198730 - (char) -14858, (int) key);
        cache[562] = decryptString(-1853067660 + -(char) -580, -1853198730 - -(char) -14459, (int) key);
        cache[563] = decryptString(-1853067660 + -(char) -581, 1853067660 + (char) -3858, (int) key);
        cache[564] = decryptString(-1853067660 + -(char) -586, 1853198730 - (char) -25642, (int) key);
        cache[565] = decryptString(-1853067660 + -(char) -587, 1853067660 + (char) -1673, (int) key);
        cache[566] = decryptString(-1853067660 + -(char) -584, 1853198730 - (char) -26664, (int) key);
        cache[567] = decryptString(-1853067660 + -(char) -585, 1853198730 - (char) -11005, (int) key);
        cache[568] = decryptString(-1853067660 + -(char) -574, -1853198730 - -(char) -22254, (int) key);
        cache[569] = decryptString(-1853067660 + -(char) -575, 1853198730 - (char) -27483, (int) key);
        cache[570] = decryptString(-1853067660 + -(char) -572, -1853198730 - -(char) -4867, (int) key);
        cache[571] = decryptString(-1853067660 + -(char) -573, 1853067660 + (char) -4274, (int) key);
        cache[572] = decryptString(-1853067660 + -(char) -578, -1853198730 - -(char) -11835, (int) key);
        cache[573] = decryptString(-1853067660 + -(char) -579, -1853198730 - -(char) -2947, (int) key);
        cache[574] = decryptString(-1853067660 + -(char) -576, 1853198730 - (char) -27615, (int) key);
        cache[575] = decryptString(-1853067660 + -(char) -577, 1853198730 - (char) -8374, (int) key);
        cache[576] = decryptString(-1853067660 + -(char) -598, 1853198730 - (char) -24488, (int) key);
        cache[577] = decryptString(-1853067660 + -(char) -599, 1853198730 - (char) -3674, (int) key);
        cache[578] = decryptString(-1853067660 + -(char) -596, -1853067660 + -(char) -752, (int) key);
        cache[579] = decryptString(-1853067660 + -(char) -597, 1853198730 - (char) -3974, (int) key);
        cache[580] = decryptString(-1853067660 + -(char) -602, 1853198730 - (char) -14970, (int) key);
        cache[581] = decryptString(-1853067660 + -(char) -603, -1853198730 - -(char) -10471, (int) key);
        cache[582] = decryptString(-1853067660 + -(char) -600, 1853198730 - (char) -25009, (int) key);
        cache[583] = decryptString(-1853067660 + -(char) -601, -1853198730 - -(char) -6723, (int) key);
        cache[584] = decryptString(-1853067660 + -(char) -590, 1853198730 - (char) -7965, (int) key);
        cache[585] = decryptString(-1853067660 + -(char) -591, 1853198730 - (char) -8406, (int) key);
        cache[586] = decryptString(-1853067660 + -(char) -588, -1853198730 - -(char) -11416, (int) key);
        cache[587] = decryptString(-1853067660 + -(char) -589, 1853198730 - (char) -8664, (int) key);
        cache[588] = decryptString(-1853067660 + -(char) -594, -1853067660 + -(char) -3773, (int) key);
        cache[589] = decryptString(-1853067660 + -(char) -595, -1853198730 - -(char) -4408, (int) key);
        cache[590] = decryptString(-1853067660 + -(char) -592, -1853198730 - -(char) -18911, (int) key);
        cache[591] = decryptString(-1853067660 + -(char) -593, -1853198730 - -(char) -20059, (int) key);
        cache[592] = decryptString(-1853067660 + -(char) -614, -1853198730 - -(char) -2711, (int) key);
        cache[593] = decryptString(-1853067660 + -(char) -615, -1853198730 - -(char) -25416, (int) key);
        cache[594] = decryptString(-1853067660 + -(char) -612, 1853198730 - (char) -23710, (int) key);
        cache[595] = decryptString(-1853067660 + -(char) -613, -1853198730 - -(char) -20041, (int) key);
        cache[596] = decryptString(-1853067660 + -(char) -618, 1853198730 - (char) -3935, (int) key);
        cache[597] = decryptString(-1853067660 + -(char) -619, 1853198730 - (char) -12760, (int) key);
        cache[598] = decryptString(-1853067660 + -(char) -616, -1853198730 - -(char) -1704, (int) key);
        // The indices run consecutively from 0 to 599, covering every element of the 600-element
        // arrays allocated in the static block.
        cache[599] = decryptString(-1853067660 + -(char) -617, -1853198730 - -(char) -25569, (int) key);
    }

    /**
     * A slot holds one of three things: a primitive Class set by populate, a String still to be
     * decoded, or the Class, Field or Method a resolver stored. A slot left null makes
     * resolveClass, resolveField and resolveMethod return null for it. The resolvers cast by kind,
     * so a class key that points at a Field slot throws ClassCastException.
     */
    private static final Object[] cache; // descriptors at first, then the resolved classes, fields and methods
    /**
     * Must have length of at least 15 for the writes up to index 14. It is parallel to cache by
     * index: populate sets decodedCache[i] only where cache[i] receives a primitive Class.
     * This array runs parallel to cache, and an entry is read only while the cache slot still
     * holds a String.
     */
    private static final String[] decodedCache; // decoded descriptors
    /**
     * This field initializer runs before the static block further down, because static
     * initializers execute in textual order. Inside populate the parameter of the same name hides
     * this field.
     */
    private static final long seed = ChainedHashKey.intern(-5938269453792129102L, -2283607660404501104L, null).advance(225869114870812L);

    /**
     * Decodes the slot's name on first use, loads the class, and replaces the String with the
     * Class so later calls return the cached object. Each internal caller passes 0 as the second
     * key, so the key's own bits decide the slot. For example, resolveClass(1398933423548533L, 0)
     * lands in slot 19, because that key shifted right by 46 is 19.
     */
    private static Class resolveClass(long encodedNameHigh, long encodedNameLow) {
        // decodeSlot must run first, because it fills the decodedCache entry that Class.forName
        // reads below.
        int slot = decodeSlot(encodedNameHigh, encodedNameLow);

        Object target = cache[slot];
        try {
            // Only a String marks an unresolved slot. A primitive Class from populate, a Class
            // loaded earlier, or null all skip the lookup and fall through to the cast at the end.
            if (target instanceof String) {
                // Class.forName with one argument uses this class's loader and initializes the
                // named class. Any static initializer in the named class therefore runs during its
                // first lookup.
                Class type = Class.forName(decodedCache[slot]);
                // Writing the Class back means the next call for this slot returns at the
                // instanceof test, with no decoding or loading.
                cache[slot] = type;
                return type;
            }
        }
        catch (Exception e) {
            // Any failure, such as ClassNotFoundException or an error in a static initializer, is
            // rethrown unchecked. The new exception carries the original's toString as its
            // message, but not the original as its cause.
            throw new RuntimeException(e.toString());
        }
        // If the slot holds a Field or Method, this cast throws ClassCastException. A null slot
        // returns null.
        return (Class)target;
    }

    /**
     * Matches only fields declared on klass itself, at any access level. The name must match
     * exactly and the type must be the identical Class, so an int field does not match a request
     * for Integer. Returns the first match in getDeclaredFields order, or null when none matches,
     * which includes an empty array.
     */
    private static Field findDeclaredField(Class klass, String name, Class type) {
        Field[] fields = klass.getDeclaredFields();

        for (int i = 0; i < fields.length; i++) {
            // Comparing Class objects with == is an exact type test: a subtype, supertype or boxed
            // counterpart never matches.
            if (fields[i].getName().equals(name) && (fields[i].getType() == type))
                return fields[i];
        }

        // null tells the callers that the field is not declared here, so they move on to
        // interfaces or the superclass.
        return null;
    }

    /**
     * Checks klass, then each superinterface depth first in getInterfaces order, and returns the
     * first match. It never visits superclasses; resolveField does that walk itself and calls this
     * only for interfaces.
     */
    private static Field findField(Class klass, String name, Class type) {
        Field field = findDeclaredField(klass, name, type);

        if (field != null) {
            return field;
        }

        // Interface fields are implicitly public static final, so anything found from here on is a
        // constant shared by implementors, not per-instance state.
        Class[] interfaces = klass.getInterfaces();

        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                // Recursion follows interface inheritance. Each interface tries its own declared
                // fields before its parents, so a nearer interface wins when two declare the same
                // name and type.
                field = findField(interfaces[i], name, type);
                if (field != null)
                    return field;
            }
        }

        return null;
    }

    // Descriptor: owner class id, name and field type id, separated by '\b', ids in base 36.
    public static Field resolveField(long encodedNameHigh, long encodedNameLow) {
        int slot = decodeSlot(encodedNameHigh, encodedNameLow);
        Object target = cache[slot];

        // Any non-String, including null, is returned cast as a Field. A slot already holding a
        // Class or Method throws ClassCastException here.
        if (!(target instanceof String)) {
            return (Field)target;
        }

        // This entry is non-null here only because decodeSlot above decoded the String that this
        // slot holds.
        String decodedName = decodedCache[slot];

        // Char 8 is the '\b' separator. If it is absent, indexOf returns -1 and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        int delim1 = decodedName.indexOf(8);
        // Character.MAX_RADIX is 36, so digits run 0 to 9 and then a to z. The number becomes a
        // decodeSlot key for resolveClass, so its top 18 bits choose the owner's slot and its
        // lower bits supply that slot's decoding keys.
        long high = Long.parseLong(decodedName.substring(0, delim1), Character.MAX_RADIX);

        // The search starts after the first separator, so the name is the text between the two
        // separators. Adjacent separators give an empty name, which matches no field.
        int delim2 = decodedName.indexOf(8, delim1 + 1);
        String name = decodedName.substring(delim1 + 1, delim2);

        // Everything after the second separator is the type id. A trailing separator or any other
        // non-digit makes parseLong throw NumberFormatException.
        long low = Long.parseLong(decodedName.substring(delim2 + 1), Character.MAX_RADIX);

        // Resolving the owner and then the type may decode and load two further slots. Each is
        // cached, so several fields on one class pay this cost only once.
        Class klass = resolveClass(high, 0);
        Class type = resolveClass(low, 0);
        // current climbs the hierarchy, while klass keeps the original owner for the error
        // message.
        Class current = klass;

        // At each level the loop checks that class's declared fields, then its interfaces, then
        // moves to the superclass. As a result, a field inherited through an interface of a
        // subclass is found before a same-named field of a superclass.
        while (true) {
            Field field = findDeclaredField(current, name, type);
            if (field != null) {
                // Storing the Field replaces the descriptor, so the next call for this slot
                // returns at the instanceof test without parsing.
                cache[slot] = field;
                return field;
            }

            Class[] interfaces = current.getInterfaces();

            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
                    // findField recurses into the superinterfaces as well, so constants inherited
                    // indirectly through interface chains are found here.
                    Field field2 = findField(interfaces[i], name, type);

                    if (field2 != null) {
                        cache[slot] = field2;
                        return field2;
                    }
                }
            }

            // The walk ends by name, and only after java.lang.Object itself has been searched. The
            // message lists owner, type and name, for example "NoSuchFieldException in Foo int
            // count".
            if (current.getName().equals("java.lang.Object")) {
                StringBuffer sb = new StringBuffer();
                sb.append("NoSuchFieldException in ").append(klass.getName()).append(' ').append(type.getName()).append(' ').append(name);
                throw new RuntimeException(sb.toString());
            }

            // Object never reaches this line, because the name test above throws first.
            // getSuperclass returns null for an owner that is an interface or primitive; the walk
            // then continues with the class held in slot 19, the slot of key 1398933423548533.
            current = current.getSuperclass();
            if (current == null)
                current = resolveClass(1398933423548533L, 0);
        }
    }

    /**
     * Like findDeclaredField, this looks only at methods declared on klass. It requires the exact
     * name, the identical return type, and the same parameter types in order. Because the return
     * type is part of the match, two declared methods with the same name and parameters but
     * different return types are told apart.
     */
    private static Method findDeclaredMethod(Class klass, String name, Class type, int parameterCount, Class[] parameterTypes) {
        Method[] methods = klass.getDeclaredMethods();

        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && (methods[i].getReturnType() == type)) {
                Class[] methodParameterTypes = methods[i].getParameterTypes();
                // parameterCount comes from the descriptor, and parameterTypes must hold at least
                // that many entries. The length check comes first, so j stays within both arrays.
                if (methodParameterTypes.length == parameterCount) {
                    int j = 0;
                    // j advances while the types match and stops at the first mismatch, so it
                    // equals parameterCount only when every position matched. With parameterCount
                    // 0 the loop is skipped, and a name and return type match is enough. For
                    // example, a request for (int, String) against a declared (int, Object) stops
                    // at j = 1, and 1 != 2 rejects it.
                    while (j < parameterCount && methodParameterTypes[j] == parameterTypes[j]) {
                        j++;
                    }
                    if (j == parameterCount) {
                        return methods[i];
                    }
                }
            }
        }
        // null lets the callers go on to interfaces or a superclass.
        return null;
    }

    /**
     * Checks klass, then each superinterface depth first, and returns the first match.
     * Superclasses are left to resolveMethod's loops.
     */
    private static Method findMethod(Class klass, String name, Class type, int parameterCount, Class[] parameterTypes) {
        Method method = findDeclaredMethod(klass, name, type, parameterCount, parameterTypes);

        if (method != null) {
            return method;
        }

        Class[] interfaces = klass.getInterfaces();

        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                // Recursion covers interfaces inherited through other interfaces. A nearer
                // declaration wins because each level searches itself before its parents.
                Method interfaceMethod = findMethod(interfaces[i], name, type, parameterCount, parameterTypes);

                if (interfaceMethod != null) {
                    return interfaceMethod;
                }
            }
        }
        return null;
    }

    // Descriptor: owner class id, name, parameter type ids and return type id, each followed by '\b'.
    public static Method resolveMethod(long encodedNameHigh, long encodedNameLow) {
        int slot = decodeSlot(encodedNameHigh, encodedNameLow);
        Object target = cache[slot];

        if (!(target instanceof String)) {
            return (Method)target;
        }

        // decodeSlot has just filled this entry for the String slot, which is what makes it safe
        // to read.
        String decodedName = decodedCache[slot];

        int delim1 = decodedName.indexOf(8);
        // The owner id is parsed in radix 36, exactly as in resolveField, and later serves as the
        // decodeSlot key for the owner's slot.
        long high = Long.parseLong(decodedName.substring(0, delim1), Character.MAX_RADIX);

        int delim2 = decodedName.indexOf(8, delim1 + 1);
        // The text between the first two separators is the method name. Without a second
        // separator, delim2 is -1 and this substring throws.
        String name = decodedName.substring(delim1 + 1, delim2);

        // length counts the '\b' separators after the name. It starts at -1 and resumes from
        // delim2, so the first pass consumes no separator. For "o\bm\bp\br\b" the loop finds the
        // separators after p and after r, then the next search returns -1, leaving length 2.
        int length = -1;
        int start = delim2;

        do {
            length += 1;
            // Stepping one past the previous separator keeps indexOf from finding the same
            // separator again, which would otherwise loop forever.
            start += 1;

            start = decodedName.indexOf(8, start);
        }
        while (start > -1);

        // The last id is the return type, so there is one parameter fewer than ids. length 2 gives
        // parameterCount 1, and a descriptor holding only a return type gives 0 and an empty
        // array. For "o\bm\b", with nothing after the name, length is 0 and the allocation throws
        // NegativeArraySizeException.
        int parameterCount = length - 1;
        Class[] parameterTypes = new Class[parameterCount];

        // type ends up holding the last id resolved, which is the return type. Earlier ids fill
        // parameterTypes in order.
        Class type = null;
        start = delim2 + 1;
        for (int i = 0; i < length; i++) {
            // Each id runs from start to the next separator. This is why every id, including the
            // return type, needs a trailing '\b'; without one, indexOf gives -1 and substring
            // throws.
            int delim = decodedName.indexOf(8, start);
            long encodedType = Long.parseLong(decodedName.substring(start, delim), Character.MAX_RADIX);
            // Every type id goes through resolveClass. Primitive types therefore resolve through
            // the Class objects populate stored; an id whose slot is 8, for example, yields the
            // int type.
            type = resolveClass(encodedType, 0);
            if (i < parameterCount) {
                parameterTypes[i] = type;
            }
            // Moving past the separator positions start at the first character of the next id.
            start = delim + 1;
        }

        // The owner is resolved after its types. This order only changes which slots are decoded
        // and loaded first, not the result.
        Class klass = resolveClass(high, 0);
        Class current = klass;

        // The first pass looks only at class declarations, from the owner up to java.lang.Object.
        // A method anywhere on the class chain therefore beats an interface method with the same
        // signature, such as a default method.
        while (true) {
            Method method = findDeclaredMethod(current, name, type, parameterCount, parameterTypes);
            if (method != null) {
                cache[slot] = method;
                return method;
            }

            // The name test stops the class pass after Object has been searched, before
            // getSuperclass could return null for it.
            if (current.getName().equals("java.lang.Object"))
                break;

            current = current.getSuperclass();
            // An owner whose getSuperclass is null, such as an interface, ends the class pass
            // here. Slot 19 is still resolved, which decodes and caches it, but its Class is not
            // searched in this pass.
            if (current == null) {
                resolveClass(1398933423548533L, 0);
                break;
            }
        }

        // The second pass restarts from the owner and tries the interfaces of each class on the
        // chain. findMethod searches each interface depth first.
        current = klass;

        while (true) {
            Class[] interfaces = current.getInterfaces();

            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
                    // The first interface match in getInterfaces order wins, and it is cached in
                    // the slot just as a class match would be.
                    Method method = findMethod(interfaces[i], name, type, parameterCount, parameterTypes);
                    if (method != null) {
                        cache[slot] = method;
                        return method;
                    }
                }
            }

            if (current.getName().equals("java.lang.Object"))
                break;

            current = current.getSuperclass();
            // Unlike the first pass, a null superclass here continues into the class held in slot
            // 19, as resolveField does.
            if (current == null)
                current = resolveClass(1398933423548533L, 0);
        }

        // Reached only when both passes fail. It builds, for example, "NoSuchMethodException in
        // Foo int size(java.lang.String, int)" for an owner Foo.
        StringBuffer sb = new StringBuffer();
        sb.append("NoSuchMethodException in ").append(klass.getName()).append(' ');
        sb.append(type.getName()).append(' ').append(name).append('(');
        // Separators go only between names: the i + 1 < parameterCount test leaves out the comma
        // after the last one, and zero parameters print as "()".
        for (int i = 0; i < parameterCount; i++) {
            sb.append(parameterTypes[i].getName());
            if (i + 1 < parameterCount)
                sb.append(", ");
        }
        sb.append(')');
        throw new RuntimeException(sb.toString());
    }

    /**
     * Returns a new empty array on each call, for use where zero arguments are expected.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    /**
     * Boxes the long with new Long, which always creates a fresh instance rather than one of the
     * cached values Long.valueOf returns. A long argument selects this overload, while an int
     * argument selects packArgs(int), because Java prefers the overload that needs no widening.
     */
    public static Object[] packArgs(long long1) {
        return new Object[] {new Long(long1)};
    }

    /**
     * The array keeps parameter order: element 0 is the object and element 1 the boxed long. An
     * int second argument selects packArgs(Object, int) instead.
     */
    public static Object[] packArgs(Object object, long long1) {
        return new Object[] {object, new Long(long1)};
    }

    /**
     * Each value keeps its own wrapper type, so short becomes Short and char becomes Character
     * rather than Integer. For example, packArgs((short) 1, 2, 'a') gives a Short 1, an Integer 2
     * and a Character 'a'.
     */
    public static Object[] packArgs(short short1, int int1, char char1) {
        return new Object[] {new Short(short1), new Integer(int1), new Character(char1)};
    }

    /**
     * Two references are stored unchanged, with no copying and no boxing. A Boolean passed as the
     * second argument also lands here rather than in packArgs(Object, boolean), because this
     * overload needs no unboxing.
     */
    public static Object[] packArgs(Object object1, Object object2) {
        return new Object[] {object1, object2};
    }

    /**
     * One reference of any kind, including null or an array, becomes a single element. An array is
     * therefore not spread into separate elements.
     */
    public static Object[] packArgs(Object object) {
        return new Object[] {object};
    }

    /**
     * new Boolean creates a distinct object each time, so the element is equal to, but not
     * identical with, Boolean.TRUE or Boolean.FALSE.
     */
    public static Object[] packArgs(boolean boolean1) {
        return new Object[] {new Boolean(boolean1)};
    }

    /**
     * The long in the middle is boxed, and the two references keep positions 0 and 2.
     */
    public static Object[] packArgs(Object object1, long long1, Object object2) {
        return new Object[] {object1, new Long(long1), object2};
    }

    /**
     * A byte, short, char or int argument selects this overload: widening to int is preferred over
     * long, and both are preferred over boxing to Object. For example, packArgs('a') gives an
     * Integer 97.
     */
    public static Object[] packArgs(int int1) {
        return new Object[] {new Integer(int1)};
    }

    /**
     * The three booleans become Booleans at positions 0 to 2, and the int becomes an Integer at
     * position 3.
     */
    public static Object[] packArgs(boolean boolean1, boolean boolean2, boolean boolean3, int int1) {
        return new Object[] {new Boolean(boolean1), new Boolean(boolean2), new Boolean(boolean3), new Integer(int1)};
    }

    /**
     * An int second argument selects this overload, and a long second argument selects
     * packArgs(Object, long). Elements stay in argument order.
     */
    public static Object[] packArgs(Object object, int int1) {
        return new Object[] {object, new Integer(int1)};
    }

    /**
     * Both longs are boxed separately, and the two references keep positions 0 and 3.
     */
    public static Object[] packArgs(Object object1, long long1, long long2, Object object2) {
        return new Object[] {object1, new Long(long1), new Long(long2), object2};
    }

    /**
     * This mirrors packArgs(Object, int) with the order swapped; Java chooses between them by
     * which position holds the int. packArgs(5, "x") comes here, while packArgs(5, 6) goes to
     * packArgs(int, int) because that needs no boxing.
     */
    public static Object[] packArgs(int int1, Object object) {
        return new Object[] {new Integer(int1), object};
    }

    /**
     * Two Booleans, in argument order.
     */
    public static Object[] packArgs(boolean boolean1, boolean boolean2) {
        return new Object[] {new Boolean(boolean1), new Boolean(boolean2)};
    }

    /**
     * A long first argument selects this overload. An int first argument picks packArgs(int,
     * Object) instead, since both apply without boxing and the int version is more specific.
     */
    public static Object[] packArgs(long long1, Object object) {
        return new Object[] {new Long(long1), object};
    }

    /**
     * Three references are stored as given, with no boxing.
     */
    public static Object[] packArgs(Object object1, Object object2, Object object3) {
        return new Object[] {object1, object2, object3};
    }

    /**
     * Four references are stored as given, with no boxing.
     */
    public static Object[] packArgs(Object object1, Object object2, Object object3, Object object4) {
        return new Object[] {object1, object2, object3, object4};
    }

    /**
     * Both ints are boxed. This overload beats packArgs(int, Object) for two int arguments because
     * it needs no boxing.
     */
    public static Object[] packArgs(int int1, int int2) {
        return new Object[] {new Integer(int1), new Integer(int2)};
    }

    /**
     * The int in the middle is boxed, and the two references keep positions 0 and 2.
     */
    public static Object[] packArgs(Object object1, int int1, Object object2) {
        return new Object[] {object1, new Integer(int1), object2};
    }

    /**
     * Six references, sized exactly to the arguments, with no boxing.
     */
    public static Object[] packArgs(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
        return new Object[] {object1, object2, object3, object4, object5, object6};
    }

    /**
     * A primitive boolean second argument is boxed here. A Boolean object instead selects
     * packArgs(Object, Object), which applies without unboxing.
     */
    public static Object[] packArgs(Object object, boolean boolean1) {
        return new Object[] {object, new Boolean(boolean1)};
    }

    /**
     * Holds the source strings for decryptString, indexed by the value it computes. decryptString
     * calls toCharArray and reads element 0 of the entry, so any requested entry must be non-null
     * and non-empty.
     */
    private static final String[] cipherStrings;

    /**
     * Memo for decryptString, indexed like cipherStrings. A non-null entry is returned without
     * decoding, so once decoded, an index's text stays fixed even if cipherStrings changes.
     */
    private static final String[] decodedCache2;

    // Decodes the encoded string in the slot picked by the first and third argument and caches it.
    private static String decryptString(int ix, int encodedIndex1, int encodedIndex2) {
        // Because & 0xFFFF is applied last, even a negative XOR gives an index from 0 to 65535.
        // The index must still come out below 600, the array length, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        int decodedIndex = ((ix ^ encodedIndex2) ^ 0x31A) & 0xFFFF;
        String result = decodedCache2[decodedIndex];
        // Cached text is returned as it is, so the keystream below runs at most once for each
        // index.
        if (result != null)
            return result;
        String encoded = cipherStrings[decodedIndex];
        // toCharArray returns a new array, so decoding in place leaves the string in cipherStrings
        // unchanged.
        char[] encodedChars = encoded.toCharArray();
        int m;
        // The first char's low byte selects m from a fixed table. Cases 0 through 254 are listed,
        // so the default covers only 255 and gives 65. The loop below also decodes this first
        // char, so its stored value serves both as table index and as encoded text.
        switch (encodedChars[0] & 0xFF) {
        case 0:
            m = 242;
            break;
        case 1:
            m = 206;
            break;
        case 2:
            m = 59;
            break;
        case 3:
            m = 49;
            break;
        case 4:
            m = 122;
            break;
        case 5:
            m = 174;
            break;
        case 6:
            m = 20;
            break;
        case 7:
            m = 89;
            break;
        case 8:
            m = 123;
            break;
        case 9:
            m = 71;
            break;
        case 10:
            m = 168;
            break;
        case 11:
            m = 97;
            break;
        case 12:
            m = 50;
            break;
        case 13:
            m = 159;
            break;
        case 14:
            m = 108;
            break;
        case 15:
            m = 63;
            break;
        case 16:
            m = 177;
            break;
        case 17:
            m = 102;
            break;
        case 18:
            m = 68;
            break;
        case 19:
            m = 163;
            break;
        case 20:
            m = 173;
            break;
        case 21:
            m = 42;
            break;
        case 22:
            m = 203;
            break;
        case 23:
            m = 57;
            break;
        case 24:
            m = 138;
            break;
        case 25:
            m = 119;
            break;
        case 26:
            m = 140;
            break;
        case 27:
            m = 139;
            break;
        case 28:
            m = 56;
            break;
        case 29:
            m = 80;
            break;
        case 30:
            m = 142;
            break;
        case 31:
            m = 82;
            break;
        case 32:
            m = 99;
            break;
        case 33:
            m = 64;
            break;
        case 34:
            m = 145;
            break;
        case 35:
            m = 144;
            break;
        case 36:
            m = 231;
            break;
        case 37:
            m = 22;
            break;
        case 38:
            m = 212;
            break;
        case 39:
            m = 244;
            break;
        case 40:
            m = 60;
            break;
        case 41:
            m = 130;
            break;
        case 42:
            m = 233;
            break;
        case 43:
            m = 12;
            break;
        case 44:
            m = 221;
            break;
        case 45:
            m = 222;
            break;
        case 46:
            m = 225;
            break;
        case 47:
            m = 15;
            break;
        case 48:
            m = 1;
            break;
        case 49:
            m = 251;
            break;
        case 50:
            m = 178;
            break;
        case 51:
            m = 124;
            break;
        case 52:
            m = 120;
            break;
        case 53:
            m = 197;
            break;
        case 54:
            m = 143;
            break;
        case 55:
            m = 79;
            break;
        case 56:
            m = 105;
            break;
        case 57:
            m = 100;
            break;
        case 58:
            m = 128;
            break;
        case 59:
            m = 204;
            break;
        case 60:
            m = 47;
            break;
        case 61:
            m = 214;
            break;
        case 62:
            m = 90;
            break;
        case 63:
            m = 219;
            break;
        case 64:
            m = 9;
            break;
        case 65:
            m = 61;
            break;
        case 66:
            m = 181;
            break;
        case 67:
            m = 35;
            break;
        case 68:
            m = 166;
            break;
        case 69:
            m = 107;
            break;
        case 70:
            m = 17;
            break;
        case 71:
            m = 52;
            break;
        case 72:
            m = 162;
            break;
        case 73:
            m = 198;
            break;
        case 74:
            m = 157;
            break;
        case 75:
            m = 160;
            break;
        case 76:
            m = 151;
            break;
        case 77:
            m = 8;
            break;
        case 78:
            m = 38;
            break;
        case 79:
            m = 74;
            break;
        case 80:
            m = 135;
            break;
        case 81:
            m = 200;
            break;
        case 82:
            m = 91;
            break;
        case 83:
            m = 132;
            break;
        case 84:
            m = 121;
            break;
        case 85:
            m = 249;
            break;
        case 86:
            m = 118;
            break;
        case 87:
            m = 180;
            break;
        case 88:
            m = 227;
            break;
        case 89:
            m = 104;
            break;
        case 90:
            m = 93;
            break;
        case 91:
            m = 81;
            break;
        case 92:
            m = 36;
            break;
        case 93:
            m = 53;
            break;
        case 94:
            m = 141;
            break;
        case 95:
            m = 147;
            break;
        case 96:
            m = 110;
            break;
        case 97:
            m = 152;
            break;
        case 98:
            m = 236;
            break;
        case 99:
            m = 229;
            break;
        case 100:
            m = 109;
            break;
        case 101:
            m = 46;
            break;
        case 102:
            m = 207;
            break;
        case 103:
            m = 88;
            break;
        case 104:
            m = 185;
            break;
        case 105:
            m = 136;
            break;
        case 106:
            m = 72;
            break;
        case 107:
            m = 96;
            break;
        case 108:
            m = 239;
            break;
        case 109:
            m = 216;
            break;
        case 110:
            m = 172;
            break;
        case 111:
            m = 154;
            break;
        case 112:
            m = 253;
            break;
        case 113:
            m = 241;
            break;
        case 114:
            m = 189;
            break;
        case 115:
            m = 26;
            break;
        case 116:
            m = 31;
            break;
        case 117:
            m = 171;
            break;
        case 118:
            m = 86;
            break;
        case 119:
            m = 150;
            break;
        case 120:
            m = 6;
            break;
        case 121:
            m = 201;
            break;
        case 122:
            m = 149;
            break;
        case 123:
            m = 192;
            break;
        case 124:
            m = 191;
            break;
        case 125:
            m = 67;
            break;
        case 126:
            m = 126;
            break;
        case 127:
            m = 84;
            break;
        case 128:
            m = 114;
            break;
        case 129:
            m = 217;
            break;
        case 130:
            m = 30;
            break;
        case 131:
            m = 28;
            break;
        case 132:
            m = 205;
            break;
        case 133:
            m = 223;
            break;
        case 134:
            m = 183;
            break;
        case 135:
            m = 112;
            break;
        case 136:
            m = 235;
            break;
        case 137:
            m = 34;
            break;
        case 138:
            m = 190;
            break;
        case 139:
            m = 211;
            break;
        case 140:
            m = 240;
            break;
        case 141:
            m = 245;
            break;
        case 142:
            m = 106;
            break;
        case 143:
            m = 228;
            break;
        case 144:
            m = 3;
            break;
        case 145:
            m = 176;
            break;
        case 146:
            m = 175;
            break;
        case 147:
            m = 210;
            break;
        case 148:
            m = 27;
            break;
        case 149:
            m = 129;
            break;
        case 150:
            m = 117;
            break;
        case 151:
            m = 248;
            break;
        case 152:
            m = 10;
            break;
        case 153:
            m = 199;
            break;
        case 154:
            m = 202;
            break;
        case 155:
            m = 18;
            break;
        case 156:
            m = 167;
            break;
        case 157:
            m = 179;
            break;
        case 158:
            m = 2;
            break;
        case 159:
            m = 66;
            break;
        case 160:
            m = 0;
            break;
        case 161:
            m = 193;
            break;
        case 162:
            m = 75;
            break;
        case 163:
            m = 158;
            break;
        case 164:
            m = 70;
            break;
        case 165:
            m = 186;
            break;
        case 166:
            m = 54;
            break;
        case 167:
            m = 48;
            break;
        case 168:
            m = 76;
            break;
        case 169:
            m = 87;
            break;
        case 170:
            m = 11;
            break;
        case 171:
            m = 146;
            break;
        case 172:
            m = 85;
            break;
        case 173:
            m = 115;
            break;
        case 174:
            m = 4;
            break;
        case 175:
            m = 25;
            break;
        case 176:
            m = 13;
            break;
        case 177:
            m = 37;
            break;
        case 178:
            m = 161;
            break;
        case 179:
            m = 164;
            break;
        case 180:
            m = 184;
            break;
        case 181:
            m = 29;
            break;
        case 182:
            m = 137;
            break;
        case 183:
            m = 247;
            break;
        case 184:
            m = 5;
            break;
        case 185:
            m = 16;
            break;
        case 186:
            m = 125;
            break;
        case 187:
            m = 113;
            break;
        case 188:
            m = 7;
            break;
        case 189:
            m = 220;
            break;
        case 190:
            m = 243;
            break;
        case 191:
            m = 94;
            break;
        case 192:
            m = 78;
            break;
        case 193:
            m = 237;
            break;
        case 194:
            m = 98;
            break;
        case 195:
            m = 73;
            break;
        case 196:
            m = 95;
            break;
        case 197:
            m = 187;
            break;
        case 198:
            m = 92;
            break;
        case 199:
            m = 51;
            break;
        case 200:
            m = 218;
            break;
        case 201:
            m = 215;
            break;
        case 202:
            m = 23;
            break;
        case 203:
            m = 21;
            break;
        case 204:
            m = 170;
            break;
        case 205:
            m = 77;
            break;
        case 206:
            m = 230;
            break;
        case 207:
            m = 101;
            break;
        case 208:
            m = 39;
            break;
        case 209:
            m = 224;
            break;
        case 210:
            m = 196;
            break;
        case 211:
            m = 246;
            break;
        case 212:
            m = 116;
            break;
        case 213:
            m = 62;
            break;
        case 214:
            m = 33;
            break;
        case 215:
            m = 234;
            break;
        case 216:
            m = 133;
            break;
        case 217:
            m = 252;
            break;
        case 218:
            m = 14;
            break;
        case 219:
            m = 182;
            break;
        case 220:
            m = 55;
            break;
        case 221:
            m = 213;
            break;
        case 222:
            m = 41;
            break;
        case 223:
            m = 134;
            break;
        case 224:
            m = 24;
            break;
        case 225:
            m = 250;
            break;
        case 226:
            m = 169;
            break;
        case 227:
            m = 83;
            break;
        case 228:
            m = 131;
            break;
        case 229:
            m = 255;
            break;
        case 230:
            m = 43;
            break;
        case 231:
            m = 69;
            break;
        case 232:
            m = 155;
            break;
        case 233:
            m = 32;
            break;
        case 234:
            m = 208;
            break;
        case 235:
            m = 209;
            break;
        case 236:
            m = 40;
            break;
        case 237:
            m = 58;
            break;
        case 238:
            m = 188;
            break;
        case 239:
            m = 148;
            break;
        case 240:
            m = 194;
            break;
        case 241:
            m = 103;
            break;
        case 242:
            m = 44;
            break;
        case 243:
            m = 45;
            break;
        case 244:
            m = 111;
            break;
        case 245:
            m = 19;
            break;
        case 246:
            m = 165;
            break;
        case 247:
            m = 238;
            break;
        case 248:
            m = 127;
            break;
        case 249:
            m = 153;
            break;
        case 250:
            m = 254;
            break;
        case 251:
            m = 195;
            break;
        case 252:
            m = 156;
            break;
        case 253:
            m = 226;
            break;
        case 254:
            m = 232;
            break;
        default:
            m = 65;
        }
        // c0 first holds the combined seed. Its low byte and its second byte each have m
        // subtracted modulo 256, giving the keys for even and for odd positions.
        int c0 = encodedIndex1 ^ encodedIndex2;
        // For example, with c0 = 0x1234 and an m of 64, c1 = 0x34 - 64 = -12, which the next step
        // corrects to 244.
        int c1 = (c0 & 0xFF) - m;
        if (c1 < 0)
            c1 += 0x100;
        // The second byte works the same way: 0x12 - 64 = -46 becomes 210. Masking with 0xFFFF
        // before the shift drops the higher bits, so even a negative c0 yields a value of one
        // byte.
        c0 = ((c0 & 0xFFFF) >>> 8) - m;
        if (c0 < 0)
            c0 += 0x100;
        // Two interleaved keystreams run here: even indices use c1 and odd indices use c0. Each
        // key is updated from the char just decoded at its own positions, so the two streams never
        // affect each other.
        for (int j = 0; j < encodedChars.length; j++) {
            if (j % 2 == 0) {
                // The compound XOR narrows the result back to char. Since c1 is below 256, only
                // the low byte of the char changes.
                encodedChars[j] ^= c1;
                // Rotates c1 right by 3 within 8 bits and mixes in the decoded char. For example,
                // 244 (0xF4) rotates to 0x9E, and a decoded 'a' (0x61) then gives 0x9E ^ 0x61 =
                // 0xFF. The & 0xFF drops the bits the left shift pushes above the byte.
                c1 = (((c1 >>> 3) | (c1 << 5)) ^ encodedChars[j]) & 0xFF;
            }
            else {
                // Odd positions use c0, following the same XOR and the same rotate-and-mix update
                // as the even branch.
                encodedChars[j] ^= c0;
                c0 = (((c0 >>> 3) | (c0 << 5)) ^ encodedChars[j]) & 0xFF;
            }
        }
        // Interning makes equal decoded strings share one instance. Storing it in decodedCache2
        // lets the next call for this index return early.
        decodedCache2[decodedIndex] = new String(encodedChars).intern();
        return decodedCache2[decodedIndex];
    }

    // The tables are allocated empty: nothing is decoded into them here.
    static {
        // These sizes fix the slot range 0 to 599, which populate, decryptString and decodeSlot
        // must stay within. Every element starts as null until populate or a decoder writes to it.
        cache = new Object[600];
        decodedCache = new String[600];
        cipherStrings = new String[600];
        decodedCache2 = new String[600];
    }


    // Decodes the encoded string in the slot selected by the key pair, caches it and returns the slot.
    private static int decodeSlot(long key, long mask) {
        long bits = key ^ (mask << 48 | mask);
        // The top 18 bits form the slot, which can be as large as 262143, so keys must give a
        // result below 600. For example, key 1398933423548533 with mask 0 gives slot 19.
        int slot = (int) (bits >>> 46);

        // An existing decoded entry ends the work here. This also covers the primitive slots that
        // populate paired with text.
        if (decodedCache[slot] != null) return slot;
        Object entry = cache[slot];
        // A null slot, or one already resolved to a Class, Field or Method, has no String to
        // decode and is returned as it is.
        if (!(entry instanceof String)) return slot;

        //noinspection SwitchIntDef
        final int base = switch ((int) (bits >>> 42 & 0b111111)) {
            // Bits 42 to 47 index this table. Bits 46 and 47 are also the low two bits of the
            // slot, so the slot and the base share them. Cases 0 to 62 are listed and the default
            // covers 63. For key 1398933423548533, bits >>> 42 is 318, and 318 & 63 = 62 selects
            // case 62.
            case 0 -> 60;
            case 1 -> 10;
            case 2 -> 54;
            case 3 -> 30;
            case 4 -> 36;
            case 5 -> 53;
            case 6 -> 26;
            case 7 -> 4;
            case 8 -> 56;
            case 9 -> 21;
            case 10 -> 61;
            case 11 -> 28;
            case 12 -> 32;
            case 13 -> 7;
            case 14 -> 58;
            case 15 -> 43;
            case 16 -> 9;
            case 17 -> 40;
            case 18 -> 47;
            case 19 -> 6;
            case 20 -> 46;
            case 21 -> 49;
            case 22 -> 25;
            case 23 -> 55;
            case 24 -> 48;
            case 25 -> 12;
            case 26 -> 33;
            case 27 -> 63;
            case 28 -> 35;
            case 29 -> 17;
            case 30 -> 37;
            case 31 -> 29;
            case 32 -> 11;
            case 33 -> 62;
            case 34 -> 20;
            case 35 -> 24;
            case 36 -> 41;
            case 37 -> 39;
            case 38 -> 44;
            case 39 -> 22;
            case 40 -> 42;
            case 41 -> 59;
            case 42 -> 57;
            case 43 -> 52;
            case 44 -> 5;
            case 45 -> 38;
            case 46 -> 15;
            case 47 -> 51;
            case 48 -> 19;
            case 49 -> 23;
            case 50 -> 31;
            case 51 -> 18;
            case 52 -> 0;
            case 53 -> 34;
            case 54 -> 2;
            case 55 -> 14;
            case 56 -> 16;
            case 57 -> 3;
            case 58 -> 45;
            case 59 -> 50;
            case 60 -> 27;
            case 61 -> 8;
            case 62 -> 1;
            default -> 13;
        };

        // Six 7-bit fields cover bits 0 to 41: i = 0 takes bits 35 to 41, and i = 5 takes bits 0
        // to 6. Each field has base subtracted modulo 128; for example, a field of 5 with a base
        // of 60 gives -55, which is corrected to 73.
        final int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            int v = (int) (bits >>> (7 * (5 - i)) & 0x7F) - base;
            if (v < 0) v += 128;
            keys[i] = v;
        }

        // toCharArray copies the text, so the String in cache stays encoded until a resolver
        // overwrites the slot with its result.
        char[] charArray = ((String) entry).toCharArray();
        for (int index = 0; index < charArray.length; index++) {
            // The keys repeat every six chars, so char 7 uses keys[1].
            int c = keys[index % keys.length];
            // A zero key stops decoding and leaves the rest of the string as stored. For example,
            // keys 10, 20, 0 alter only chars 0 and 1.
            if (c == 0) break;
            // Each key is below 128, so the XOR changes only the low 7 bits of each char.
            charArray[index] ^= (char) c;
        }
        // Only decodedCache is written here. A second call for this slot returns at the null check
        // above, and cache keeps its String until a resolver replaces it.
        decodedCache[slot] = new String(charArray);

        // The slot is returned whether or not decoding happened, so callers can always index both
        // cache and decodedCache with it.
        return slot;
    }

}
