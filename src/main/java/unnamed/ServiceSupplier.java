/*
 * Supplies values on demand: each of thirty shared instances carries a type code from 0 to 29, and
 * invoke switches on it to return a fresh object, a shared constant, a random value, a boolean or
 * null. getFlag gives the boolean for the flag codes, and the reflective lookup for code 0 falls
 * back to fm2.a when InputMethodManager lacks a field.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.UUID;

public final class ServiceSupplier extends bv2 implements i92 {
    public static final ServiceSupplier INPUT_METHOD_FIELDS;
    public static final ServiceSupplier RANDOM_UUID;
    public static final ServiceSupplier NULL_2;
    public static final ServiceSupplier NULL_3;
    public static final ServiceSupplier RANDOM_PORT;
    public static final ServiceSupplier HOLDER_5;
    public static final ServiceSupplier CONSTANT_6;
    public static final ServiceSupplier NEW_INSTANCE_7;
    public static final ServiceSupplier FLAG_8;
    public static final ServiceSupplier NULL_9;
    public static final ServiceSupplier CONSTANT_10;
    public static final ServiceSupplier CONSTANT_11;
    public static final ServiceSupplier ZERO_VALUES_12;
    public static final ServiceSupplier FLAG_13;
    public static final ServiceSupplier PACKED_VALUE_14;
    public static final ServiceSupplier EMPTY_TEXT_15;
    public static final ServiceSupplier FALSE_STATE_16;
    public static final ServiceSupplier ZERO_FLOAT_17;
    public static final ServiceSupplier ZERO_FLOAT_18;
    public static final ServiceSupplier ZERO_FLOAT_19;
    public static final ServiceSupplier ZERO_FLOAT_20;
    public static final ServiceSupplier FLAG_21;
    public static final ServiceSupplier SIZED_22;
    public static final ServiceSupplier FLAG_23;
    public static final ServiceSupplier NEW_INSTANCE_24;
    public static final ServiceSupplier FLAG_25;
    public static final ServiceSupplier NEW_INSTANCE_26;
    public static final ServiceSupplier SIZED_27;
    public static final ServiceSupplier CONSTANT_28;
    public static final ServiceSupplier DEFAULT_VALUE;
    /**
     * Selects the branch in invoke. The static block assigns codes 0 to 29 in declaration order,
     * so each numbered name's suffix is its code, and DEFAULT_VALUE is 29, which falls to invoke's
     * default branch.
     */
    public final int type;

    public ServiceSupplier(int i) {
        super(0);
        this.type = i;
    }

    /**
     * Only codes 8, 13 and 21 yield true. Code 23, code 25 and every other code yield false, so
     * FLAG_23 and FLAG_25 supply false despite the shared FLAG prefix.
     */
    public final Boolean getFlag() {
        switch (this.type) {
            case 8:
                return true;
            case 13:
                return true;
            case 21:
                return true;
            case 23:
                return false;
            default:
                return false;
        }
    }

    static {
        INPUT_METHOD_FIELDS = new ServiceSupplier(0);
        RANDOM_UUID = new ServiceSupplier(1);
        NULL_2 = new ServiceSupplier(2);
        NULL_3 = new ServiceSupplier(3);
        RANDOM_PORT = new ServiceSupplier(4);
        HOLDER_5 = new ServiceSupplier(5);
        CONSTANT_6 = new ServiceSupplier(6);
        NEW_INSTANCE_7 = new ServiceSupplier(7);
        FLAG_8 = new ServiceSupplier(8);
        NULL_9 = new ServiceSupplier(9);
        CONSTANT_10 = new ServiceSupplier(10);
        CONSTANT_11 = new ServiceSupplier(11);
        ZERO_VALUES_12 = new ServiceSupplier(12);
        FLAG_13 = new ServiceSupplier(13);
        PACKED_VALUE_14 = new ServiceSupplier(14);
        EMPTY_TEXT_15 = new ServiceSupplier(15);
        FALSE_STATE_16 = new ServiceSupplier(16);
        ZERO_FLOAT_17 = new ServiceSupplier(17);
        ZERO_FLOAT_18 = new ServiceSupplier(18);
        ZERO_FLOAT_19 = new ServiceSupplier(19);
        ZERO_FLOAT_20 = new ServiceSupplier(20);
        FLAG_21 = new ServiceSupplier(21);
        SIZED_22 = new ServiceSupplier(22);
        FLAG_23 = new ServiceSupplier(23);
        NEW_INSTANCE_24 = new ServiceSupplier(24);
        FLAG_25 = new ServiceSupplier(25);
        NEW_INSTANCE_26 = new ServiceSupplier(26);
        SIZED_27 = new ServiceSupplier(27);
        CONSTANT_28 = new ServiceSupplier(28);
        DEFAULT_VALUE = new ServiceSupplier(29);
    }

    @Override
    public final Object invoke() {
        // One boxed zero is made per call and returned alike for codes 17 to 20.
        Float f = 0.0f;
        switch (this.type) {
            case 0:
                // reflective access to the served-view fields of InputMethodManager
                dm2 reflectionCompat;
                try {
                    // The three fields are looked up in the order mServedView, mNextServedView,
                    // mH, and a missing one at any step yields fm2.a. Only when all three exist is
                    // a gm2 built, taking mH first and then the two served-view fields.
                    final Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    try {
                        final Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                        declaredField2.setAccessible(true);
                        try {
                            final Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                            declaredField3.setAccessible(true);
                            reflectionCompat = new gm2(declaredField3, declaredField, declaredField2);
                        } catch (NoSuchFieldException unused) {
                            reflectionCompat = fm2.a;
                        }
                        return reflectionCompat;
                    } catch (NoSuchFieldException unused2) {
                        reflectionCompat = fm2.a;
                        return reflectionCompat;
                    }
                } catch (NoSuchFieldException unused3) {
                    reflectionCompat = fm2.a;
                    return reflectionCompat;
                }
            case 1:
                // Returns a new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 2:
            case 3:
            case 9:
                return null;
            case 4:
                // random value in [65536, Integer.MAX_VALUE]
                bo4 defaultRandom = bo4.X;
                defaultRandom.getClass();
                // The bound 2147418112 plus the offset 65536 equals exactly 2^31, so the largest
                // sum is 2147483647 and the addition cannot overflow an int.
                return Integer.valueOf(bo4.Y.a().nextInt(2147418112) + 65536);
            case 5:
                ah5 holder = new ah5(aj6.x0);
                // This reads holder.d as the ah5 constructor left it and stores the derived value
                // in g before the holder is returned.
                holder.g = hy5.i(holder.d);
                return holder;
            case 6:
                return kb1.a;
            case 7:
                // Codes 7, 24 and 26 build a new object on every call, while codes 6, 10, 11 and
                // 28 return the same static value each time.
                return new cz3();
            case 8:
                return getFlag();
            case 10:
                return h06.b;
            case 11:
                return m91.a_2;
            case 12:
                return gn0.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 13:
                return getFlag();
            case 14:
                return new ym0(-72057594037927936L);
            case 15:
                // Codes 15 and 16 pass their initial values, the empty string and Boolean.FALSE,
                // to pt0.O on each call.
                return pt0.O("");
            case 16:
                return pt0.O(Boolean.FALSE);
            case 17:
            case 18:
            case 19:
            case 20:
                return f;
            case 21:
                return getFlag();
            case 22:
                // Codes 22 and 27 differ only in the argument given to fj1, 48 versus 0.
                return new fj1(48);
            case 27:
                return new fj1(0);
            case 23:
                return getFlag();
            case 24:
                return new my4();
            case 25:
                return getFlag();
            case 26:
                return new pb5();
            case 28:
                return y76.a;
            default:
                // Reached by DEFAULT_VALUE (29) and by any code not listed above.
                return new v76(null, 32767);
        }
    }
}
