/*
 * Wraps a key value from Compose's Android Key factory in a class with value equality, and builds
 * a set of named key constants when the class loads. The static block creates keys for a long run
 * of Android key codes, singly through Key and in groups of five through HashUtil.createKeys, and
 * keeps twelve of them in static fields for navigation, confirm and cancel keys.
 */
package input;

import androidx.compose.ui.input.key.Key_androidKt;

import util.HashUtil;

public final class KeyCode {
    public static final int stability;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * Raw key value; equals, hashCode and toString use only this number.
     */
    public final long code;

    // Key values are built from Android key codes; most of them are not stored.
    static {
        stability = 0;
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        // Each stored constant comes from the Android KeyEvent code of the same name, for example
        // 4 is KEYCODE_BACK.
        BACK = Key_androidKt.Key(4);
        HashUtil.createKeys(259, 260, 261, 262, 263);
        HashUtil.createKeys(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // Codes 19 to 23 are Android's D-pad up, down, left, right and center, in that order.
        DPAD_UP = Key_androidKt.Key(19);
        DPAD_DOWN = Key_androidKt.Key(20);
        DPAD_LEFT = Key_androidKt.Key(21);
        DPAD_RIGHT = Key_androidKt.Key(22);
        DPAD_CENTER = Key_androidKt.Key(23);
        HashUtil.createKeys(268, 269, 270, 271, 24);
        HashUtil.createKeys(25, 26, 27, 28, 7);
        HashUtil.createKeys(8, 9, 10, 11, 12);
        HashUtil.createKeys(13, 14, 15, 16, 81);
        HashUtil.createKeys(69, 17, 70, 18, 29);
        HashUtil.createKeys(30, 31, 32, 33, 34);
        HashUtil.createKeys(35, 36, 37, 38, 39);
        HashUtil.createKeys(40, 41, 42, 43, 44);
        HashUtil.createKeys(45, 46, 47, 48, 49);
        HashUtil.createKeys(50, 51, 52, 53, 54);
        HashUtil.createKeys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        // 61 and 66 are KEYCODE_TAB and KEYCODE_ENTER.
        TAB = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        ENTER = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        // 111 is KEYCODE_ESCAPE, built right after 112, so the block does not follow numeric
        // order.
        ESCAPE = Key_androidKt.Key(111);
        HashUtil.createKeys(113, 114, 115, 116, 117);
        HashUtil.createKeys(118, 119, 120, 121, 122);
        HashUtil.createKeys(123, 124, 277, 278, 279);
        HashUtil.createKeys(68, 71, 72, 76, 73);
        HashUtil.createKeys(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        // 92 and 93 are KEYCODE_PAGE_UP and KEYCODE_PAGE_DOWN.
        PAGE_UP = Key_androidKt.Key(92);
        PAGE_DOWN = Key_androidKt.Key(93);
        HashUtil.createKeys(94, 95, 96, 97, 98);
        HashUtil.createKeys(99, 100, 101, 102, 103);
        HashUtil.createKeys(104, 105, 106, 107, 108);
        HashUtil.createKeys(109, 110, 188, 189, 190);
        HashUtil.createKeys(191, 192, 193, 194, 195);
        HashUtil.createKeys(196, 197, 198, 199, 200);
        HashUtil.createKeys(201, 202, 203, 125, 131);
        HashUtil.createKeys(132, 133, 134, 135, 136);
        HashUtil.createKeys(137, 138, 139, 140, 141);
        HashUtil.createKeys(142, 143, 144, 145, 146);
        HashUtil.createKeys(147, 148, 149, 150, 151);
        HashUtil.createKeys(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // 160 is KEYCODE_NUMPAD_ENTER, a different value from ENTER (66), so code that checks only
        // ENTER will not react to the keypad key.
        NUMPAD_ENTER = Key_androidKt.Key(160);
        HashUtil.createKeys(161, 162, 163, 126, 127);
        HashUtil.createKeys(85, 86, 130, 87, 88);
        HashUtil.createKeys(89, 90, 128, 222, 129);
        HashUtil.createKeys(226, 272, 273, 274, 275);
        HashUtil.createKeys(91, 164, 165, 166, 167);
        HashUtil.createKeys(168, 169, 170, 171, 172);
        HashUtil.createKeys(173, 174, 175, 176, 177);
        HashUtil.createKeys(178, 179, 180, 181, 182);
        HashUtil.createKeys(183, 184, 185, 186, 187);
        HashUtil.createKeys(204, 205, 206, 207, 208);
        HashUtil.createKeys(209, 210, 211, 212, 213);
        HashUtil.createKeys(214, 215, 216, 217, 218);
        HashUtil.createKeys(219, 220, 221, 223, 224);
        HashUtil.createKeys(276, 225, 229, 230, 231);
        HashUtil.createKeys(232, 233, 234, 235, 236);
        HashUtil.createKeys(237, 238, 239, 240, 241);
        HashUtil.createKeys(242, 243, 244, 245, 246);
        HashUtil.createKeys(247, 248, 249, 250, 251);
        HashUtil.createKeys(252, 253, 254, 255, 256);
        HashUtil.createKeys(257, 258, 264, 265, 266);
        HashUtil.createKeys(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    /**
     * Accepts any long; nothing checks that the value came from Key.
     */
    public KeyCode(long keyCodeValue) {
        code = keyCodeValue;
    }

    /**
     * Compares raw values the way equals compares wrapped ones, without creating a KeyCode.
     */
    public static boolean isSameKey(long a, long b) {
        return a == b;
    }

    public final boolean equals(Object other) {
        // Any other type, null included, is unequal, and two KeyCodes match only when their raw
        // values are equal.
        return (other instanceof KeyCode) && code == ((KeyCode) other).code;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal codes always give equal hashes.
        return Long.hashCode(code);
    }

    public final String toString() {
        return "Key code: " + code;
    }
}
