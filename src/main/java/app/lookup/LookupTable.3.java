package app.lookup;

import com.intellij.ide.D.Z.iw;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LookupTable {

    private static final Object[] cache; // descriptors at first, then the resolved classes, fields and methods

    /**
     * This array runs parallel to cache, and an entry is read only while the cache slot still
     * holds a String.
     */
    private static final String[] decodedCache; // decoded descriptors
    private static final long seed = iw.a(-5938269453792129102L, -2283607660404501104L, null).a(225869114870812L);

    /**
     * The class is resolved once, and the Class then replaces the descriptor in the slot. A failed
     * load wraps only the text of the exception and leaves the slot unchanged.
     */
    private static Class resolveClass(long encodedNameHigh, long encodedNameLow) {
        int slot = decodeSlot(encodedNameHigh, encodedNameLow);

        Object target = cache[slot];
        try {
            // Any non-String entry is taken to be an already resolved Class.
            if (target instanceof String) {
                Class type = Class.forName(decodedCache[slot]);
                cache[slot] = type;
                return type;
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        return (Class)target;
    }

    /**
     * This returns the first declared field with the exact name and type, or null. Inherited
     * fields are not searched here.
     */
    private static Field findDeclaredField(Class klass, String name, Class type) {
        Field[] fields = klass.getDeclaredFields();

        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(name) && (fields[i].getType() == type))
                return fields[i];
        }

        return null;
    }

    /**
     * The class's own declared fields come first, then its interfaces are searched depth first.
     */
    private static Field findField(Class klass, String name, Class type) {
        Field field = findDeclaredField(klass, name, type);

        if (field != null) {
            return field;
        }

        Class[] interfaces = klass.getInterfaces();

        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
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

        // A non-String entry is already resolved, so no reflection happens on a cache hit.
        if (!(target instanceof String)) {
            return (Field)target;
        }

        String decodedName = decodedCache[slot];

        int delim1 = decodedName.indexOf(8);
        long high = Long.parseLong(decodedName.substring(0, delim1), Character.MAX_RADIX);

        int delim2 = decodedName.indexOf(8, delim1 + 1);
        String name = decodedName.substring(delim1 + 1, delim2);

        long low = Long.parseLong(decodedName.substring(delim2 + 1), Character.MAX_RADIX);

        // The owner and the field type are both ids passed to resolveClass, and each may fill its
        // own slot as a side effect.
        Class klass = resolveClass(high, 0);
        Class type = resolveClass(low, 0);
        Class current = klass;

        // For each class on the chain, the search order is declared fields, then interface fields,
        // then the superclass. The field type must match by identity.
        while (true) {
            Field field = findDeclaredField(current, name, type);
            if (field != null) {
                // The slot is overwritten only on success, so a failed lookup is retried on the
                // next call.
                cache[slot] = field;
                return field;
            }

            Class[] interfaces = current.getInterfaces();

            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
                    Field field2 = findField(interfaces[i], name, type);

                    if (field2 != null) {
                        cache[slot] = field2;
                        return field2;
                    }
                }
            }

            // Object's own fields have been searched by now, so the walk ends with an unchecked
            // exception.
            if (current.getName().equals("java.lang.Object")) {
                StringBuffer sb = new StringBuffer();
                sb.append("NoSuchFieldException in ").append(klass.getName()).append(' ').append(type.getName()).append(' ').append(name);
                throw new RuntimeException(sb.toString());
            }

            // getSuperclass returns null for interfaces and primitives. The search then continues
            // from the class with the fixed id.
            current = current.getSuperclass();
            if (current == null)
                current = resolveClass(1398933423548533L, 0);
        }
    }

    private static Method findDeclaredMethod(Class klass, String name, Class type, int parameterCount, Class[] parameterTypes) {
        Method[] methods = klass.getDeclaredMethods();

        for (int i = 0; i < methods.length; i++) {
            // Return and parameter types must match by identity and in order, so a subtype or a
            // boxed form of a primitive never matches.
            if (methods[i].getName().equals(name) && (methods[i].getReturnType() == type)) {
                Class[] methodParameterTypes = methods[i].getParameterTypes();
                if (methodParameterTypes.length == parameterCount) {
                    int j = 0;
                    while (j < parameterCount && methodParameterTypes[j] == parameterTypes[j]) {
                        j++;
                    }
                    if (j == parameterCount) {
                        return methods[i];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Declared methods are checked before inherited interfaces. The interfaces are searched depth
     * first, and the first match wins.
     */
    private static Method findMethod(Class klass, String name, Class type, int parameterCount, Class[] parameterTypes) {
        Method method = findDeclaredMethod(klass, name, type, parameterCount, parameterTypes);

        if (method != null) {
            return method;
        }

        Class[] interfaces = klass.getInterfaces();

        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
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

        String decodedName = decodedCache[slot];

        // The ids are base 36 (Character.MAX_RADIX), so "1z" reads as 1 * 36 + 35 = 71. A missing
        // '\b' gives -1 here, and substring then throws.
        int delim1 = decodedName.indexOf(8);
        long high = Long.parseLong(decodedName.substring(0, delim1), Character.MAX_RADIX);

        int delim2 = decodedName.indexOf(8, delim1 + 1);
        String name = decodedName.substring(delim1 + 1, delim2);

        // This counts the '\b' characters after the name. For "a\bfoo\bb\bc\bd\b" the loop stops
        // with length 3, one per type id, so two are parameters and the last is the return type.
        // Each id needs a trailing '\b', or the substring in the next loop gets -1 as its end.
        int length = -1;
        int start = delim2;

        do {
            length += 1;
            start += 1;

            start = decodedName.indexOf(8, start);
        }
        while (start > -1);

        // If no type ids follow the name, length is 0 and the array size of -1 throws
        // NegativeArraySizeException.
        int parameterCount = length - 1;
        Class[] parameterTypes = new Class[parameterCount];

        Class type = null;
        start = delim2 + 1;
        // After this loop, type holds the last id, which is the return type. Every earlier id
        // becomes a parameter type, in order.
        for (int i = 0; i < length; i++) {
            int delim = decodedName.indexOf(8, start);
            long encodedType = Long.parseLong(decodedName.substring(start, delim), Character.MAX_RADIX);
            type = resolveClass(encodedType, 0);
            if (i < parameterCount) {
                parameterTypes[i] = type;
            }
            start = delim + 1;
        }

        Class klass = resolveClass(high, 0);
        Class current = klass;

        // The first pass checks only the declared methods along the superclass chain, including
        // Object. A matching class method is therefore chosen before any interface method with the
        // same signature.
        while (true) {
            Method method = findDeclaredMethod(current, name, type, parameterCount, parameterTypes);
            if (method != null) {
                cache[slot] = method;
                return method;
            }

            if (current.getName().equals("java.lang.Object"))
                break;

            current = current.getSuperclass();
            if (current == null) {
                resolveClass(1398933423548533L, 0);
                break;
            }
        }

        current = klass;

        // The second pass walks the same chain and searches each class's interfaces depth first.
        // It stops once Object's interfaces have been checked.
        while (true) {
            Class[] interfaces = current.getInterfaces();

            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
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
            // getSuperclass returns null for interfaces and primitives. The walk then goes on from
            // the class with the fixed id instead of stopping.
            if (current == null)
                current = resolveClass(1398933423548533L, 0);
        }

        // This point is reached only when both passes fail. The slot still holds its descriptor,
        // so every later call searches again and throws again.
        StringBuffer sb = new StringBuffer();
        sb.append("NoSuchMethodException in ").append(klass.getName()).append(' ');
        sb.append(type.getName()).append(' ').append(name).append('(');
        for (int i = 0; i < parameterCount; i++) {
            sb.append(parameterTypes[i].getName());
            if (i + 1 < parameterCount)
                sb.append(", ");
        }
        sb.append(')');
        throw new RuntimeException(sb.toString());
    }

    /**
     * Each overload boxes primitives with new, so every call allocates fresh wrapper objects.
     * Reference arguments, including null, are stored as given, in argument order.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    public static Object[] packArgs(long long1) {
        return new Object[] {new Long(long1)};
    }

    public static Object[] packArgs(Object object, long long1) {
        return new Object[] {object, new Long(long1)};
    }

    public static Object[] packArgs(short short1, int int1, char char1) {
        return new Object[] {new Short(short1), new Integer(int1), new Character(char1)};
    }

    public static Object[] packArgs(Object object1, Object object2) {
        return new Object[] {object1, object2};
    }

    public static Object[] packArgs(Object object) {
        return new Object[] {object};
    }

    public static Object[] packArgs(boolean boolean1) {
        return new Object[] {new Boolean(boolean1)};
    }

    public static Object[] packArgs(Object object1, long long1, Object object2) {
        return new Object[] {object1, new Long(long1), object2};
    }

    public static Object[] packArgs(int int1) {
        return new Object[] {new Integer(int1)};
    }

    public static Object[] packArgs(boolean boolean1, boolean boolean2, boolean boolean3, int int1) {
        return new Object[] {new Boolean(boolean1), new Boolean(boolean2), new Boolean(boolean3), new Integer(int1)};
    }

    public static Object[] packArgs(Object object, int int1) {
        return new Object[] {object, new Integer(int1)};
    }

    public static Object[] packArgs(Object object1, long long1, long long2, Object object2) {
        return new Object[] {object1, new Long(long1), new Long(long2), object2};
    }

    public static Object[] packArgs(int int1, Object object) {
        return new Object[] {new Integer(int1), object};
    }

    public static Object[] packArgs(boolean boolean1, boolean boolean2) {
        return new Object[] {new Boolean(boolean1), new Boolean(boolean2)};
    }

    public static Object[] packArgs(long long1, Object object) {
        return new Object[] {new Long(long1), object};
    }

    public static Object[] packArgs(Object object1, Object object2, Object object3) {
        return new Object[] {object1, object2, object3};
    }

    public static Object[] packArgs(Object object1, Object object2, Object object3, Object object4) {
        return new Object[] {object1, object2, object3, object4};
    }

    public static Object[] packArgs(int int1, int int2) {
        return new Object[] {new Integer(int1), new Integer(int2)};
    }

    public static Object[] packArgs(Object object1, int int1, Object object2) {
        return new Object[] {object1, new Integer(int1), object2};
    }

    public static Object[] packArgs(Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
        return new Object[] {object1, object2, object3, object4, object5, object6};
    }

    public static Object[] packArgs(Object object, boolean boolean1) {
        return new Object[] {object, new Boolean(boolean1)};
    }

    private static final String[] cipherStrings;

    /**
     * The entries run parallel to cipherStrings, and null means the slot has not been decoded yet.
     */
    private static final String[] decodedCache2;

    // Decodes the encoded string in the slot picked by the first and third argument and caches it.
    private static String decryptString(int ix, int encodedIndex1, int encodedIndex2) {
        int decodedIndex = ((ix ^ encodedIndex2) ^ 0x31A) & 0xFFFF;
        String result = decodedCache2[decodedIndex];
        if (result != null)
            return result;
        String encoded = cipherStrings[decodedIndex];
        char[] encodedChars = encoded.toCharArray();
        int m;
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
        // Both starting keys come from encodedIndex1 ^ encodedIndex2, the even one from the low
        // byte and the odd one from the next byte, each reduced by m mod 256. For example, 0x1234
        // with m = 0x10 gives c1 = 0x24 and c0 = 0x02, and a low byte of 0x05 gives 0x05 - 0x10 +
        // 0x100 = 0xF5.
        int c0 = encodedIndex1 ^ encodedIndex2;
        int c1 = (c0 & 0xFF) - m;
        if (c1 < 0)
            c1 += 0x100;
        c0 = ((c0 & 0xFFFF) >>> 8) - m;
        if (c0 < 0)
            c0 += 0x100;
        // Even positions use c1 and odd positions use c0. After each character, its key is rotated
        // right by 3 within a byte and mixed with the decoded character, so position j can only be
        // decoded after every earlier position of the same parity. For example, a key of 0x01
        // rotates to 0x20 before the mix.
        for (int j = 0; j < encodedChars.length; j++) {
            if (j % 2 == 0) {
                encodedChars[j] ^= c1;
                // The mask keeps the key to one byte even when the decoded character is above
                // 0xFF.
                c1 = (((c1 >>> 3) | (c1 << 5)) ^ encodedChars[j]) & 0xFF;
            }
            else {
                encodedChars[j] ^= c0;
                c0 = (((c0 >>> 3) | (c0 << 5)) ^ encodedChars[j]) & 0xFF;
            }
        }
        // Interning makes equal decoded strings share one instance, so both writers in a race
        // store the same reference.
        decodedCache2[decodedIndex] = new String(encodedChars).intern();
        return decodedCache2[decodedIndex];
    }
}
