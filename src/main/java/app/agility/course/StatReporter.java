/*
 * Keeps a set of static integer counters and sends them, with an account name and an elapsed-time
 * figure, to a URL that is built from a decoded string table, then reads one line of the reply.
 * The static initializer runs first. It fills an int index table, then decodes each string-table
 * entry with a DES, AES or XOR decoder, then builds originPoint from the int table. Anything that
 * reads those tables therefore depends on class loading having finished. sendStats is the entry
 * point. It works out the seconds since the previous send, passes the same counters in one fixed
 * order to two near-identical posting methods that differ only in which table slots they read, and
 * then records the send time. The Displayable methods return fixed values taken from the tables.
 */
package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;

public class StatReporter implements Displayable {

    /**
     * Counters stat1 to stat168 are public and static, so they are shared process-wide and written
     * from outside this class; here they are only read, in sendStats, which passes each one once
     * to each posting method in a fixed order that is not numeric, and sending does not reset
     * them.
     */
    public static int stat1;
    public static int stat2;
    public static int stat3;
    public static int stat4;
    public static int stat5;
    public static int stat6;
    public static int stat7;
    public static int stat8;
    public static int stat9;
    public static int stat10;
    public static int stat11;
    public static int stat12;
    public static int stat13;
    public static int stat14;
    public static int stat15;
    public static int stat16;
    public static int stat17;
    public static int stat18;
    public static int stat19;
    public static int stat20;
    public static int stat21;
    public static int stat22;
    public static int stat23;
    public static int stat24;
    public static int stat25;
    public static int stat26;
    public static int stat27;
    public static int stat28;
    public static int stat29;
    public static int stat30;
    public static int stat31;
    public static int stat32;
    public static int stat33;
    public static int stat34;
    public static int stat35;
    public static int stat36;
    public static int stat37;
    public static int stat38;
    public static int stat39;
    public static int stat40;
    public static int stat41;
    public static int stat42;
    public static int stat43;
    public static int stat44;
    public static int stat45;
    public static int stat46;
    public static int stat47;
    public static int stat48;
    public static int stat49;
    public static int stat50;
    public static int stat51;
    public static int stat52;
    public static int stat53;
    public static int stat54;
    /**
     * Index table filled by initIntConstants; entry k holds k for k from 0 to 17, so most lookups
     * such as constants[9] simply mean 9, and almost every array index, flag and return value in
     * the class goes through it.
     */
    private static int[] constants;
    public static int stat55;
    public static int stat56;
    public static int stat57;
    public static int stat58;
    /**
     * Built once in the static initializer as x 3165, y 3487 and plane 0, from constants[20],
     * constants[21] and constants[0].
     */
    public static final WorldPoint originPoint;
    public static int stat59;
    public static int stat60;
    public static int stat61;
    public static int stat62;
    public static int stat63;
    public static int stat64;
    public static int stat65;
    public static int stat66;
    public static int stat67;
    public static int stat68;
    public static int stat69;
    public static int stat70;
    public static int stat71;
    public static int stat72;
    public static int stat73;
    public static int stat74;
    public static int stat75;
    public static int stat76;
    public static int stat77;
    public static int stat78;
    public static int stat79;
    public static int stat80;
    public static int stat81;
    public static int stat82;
    public static int stat83;
    public static int stat84;
    public static int stat85;
    public static int stat86;
    public static int stat87;
    public static int stat88;
    public static int stat89;
    public static int stat90;
    public static int stat91;
    public static int stat92;
    public static int stat93;
    public static int stat94;
    /**
     * Nineteen slots filled once by initStringTable: slots 0 to 8 are read by postStatsRaw, slots
     * 9 to 17 by postStatsFormatted, and slot 18 is the label returned by getLabel; a slot filled
     * by decryptDes or decryptAes holds null if that decoder failed.
     */
    private static String[] strings;
    public static int stat95;
    public static int stat96;
    public static int stat97;
    public static int stat98;
    public static int stat99;
    public static int stat100;
    public static int stat101;
    public static int stat102;
    public static int stat103;
    public static int stat104;
    public static int stat105;
    public static int stat106;
    public static int stat107;
    public static int stat108;
    public static int stat109;
    public static int stat110;
    public static int stat111;
    public static int stat112;
    public static int stat113;
    public static int stat114;
    public static int stat115;
    public static int stat116;
    public static int stat117;
    public static int stat118;
    public static int stat119;
    public static int stat120;
    public static int stat121;
    public static int stat122;
    public static int stat123;
    public static int stat124;
    public static int stat125;
    public static int stat126;
    public static int stat127;
    public static int stat128;
    public static int stat129;
    public static int stat130;
    public static int stat131;
    public static int stat132;
    public static int stat133;
    public static int stat134;
    public static int stat135;
    /**
     * Milliseconds from AccBuilderValsaTec.startTime to the end of the previous sendStats call; it
     * starts at 0, so the first report measures from startTime itself.
     */
    static long lastSendTime;
    public static int stat136;
    public static int stat137;
    public static int stat138;
    public static int stat139;
    public static int stat140;
    public static int stat141;
    public static int stat142;
    public static int stat143;
    public static int stat144;
    public static int stat145;
    public static int stat146;
    public static int stat147;
    public static int stat148;
    public static int stat149;
    public static int stat150;
    public static int stat151;
    public static int stat152;
    public static int stat153;
    public static int stat154;
    public static int stat155;
    public static int stat156;
    public static int stat157;
    public static int stat158;
    public static int stat159;
    public static int stat160;
    public static int stat161;
    public static int stat162;
    public static int stat163;
    public static int stat164;
    public static int stat165;
    public static int stat166;
    public static int stat167;
    public static int stat168;

    static {
        // Order matters: initStringTable indexes strings through constants, and originPoint reads
        // constants[20] and constants[21], so the int table must exist before either step or both
        // would hit a null array.
        initIntConstants();
        initStringTable();
        originPoint = new WorldPoint(
                constants[20],
                constants[21],
                constants[0]);
    }

    /**
     * Hashes the key's UTF-8 bytes with MessageDigest and keeps the first constants[8] = 8 bytes
     * as a DES key; Arrays.copyOf pads with zeros if the digest is shorter. It then decrypts the
     * Base64-decoded input in mode constants[2] = 2, which is Cipher.DECRYPT_MODE, and reads the
     * result as UTF-8.
     */
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    constants[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            // Any exception is printed and the method falls through to return null, so the
            // caller's table slot ends up null instead of class loading failing.
            ignored.printStackTrace();
        }

        return null;
    }

    /**
     * Three-way comparison like Long.compare: -1 when x is smaller, 0 when equal, 1 when larger.
     * For example, compareLong(700000, 660000) gives 1, which isPositive turns into true.
     */
    private static int compareLong(final long x, final long y) {
        return x < y ? -constants[1] : x == y ? constants[0] : constants[1];
    }

    /**
     * Base64-decodes the input, reads it as UTF-8 text, then XORs each character with the key
     * character at the same position modulo the key length, so the key repeats; with a
     * two-character key, positions 0, 1 and 2 use key characters 0, 1 and 0.
     */
    private static String xorDecode(final String encrypted, final String key) {
        // Nothing here is caught, so an exception such as one from malformed Base64 escapes
        // initStringTable and makes class initialization fail.
        final String decoded = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyPos = constants[0];

        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            keyPos++;
        }

        return String.valueOf(sb);
    }

    /**
     * Empty body; its only shown caller is getCount.
     */
    public static void noOp() {
    }

    /**
     * Same flow as decryptDes, except that the whole digest is used as key bytes and both the key
     * algorithm and the cipher transformation come from string literals; mode 2 again means
     * decrypt.
     */
    private static String decryptAes(final String encrypted, final String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], spec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            // Printed and swallowed, so the slot this call fills becomes null.
            ignored.printStackTrace();
        }
        return null;
    }

    /**
     * Returns constants[18], which is 1000, on both paths; the try around noOp does not change the
     * result.
     */
    @Override
    public int getCount() {

        try {
            noOp();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return constants[18];
        }

        return constants[18];
    }

    /**
     * Identical to compareLong; postStatsRaw uses this copy and postStatsFormatted uses the other,
     * so a change to the comparison rule must be made in both.
     */
    private static int compareLongAlt(final long x, final long y) {
        return x < y ? -constants[1] : x == y ? constants[0] : constants[1];
    }

    /**
     * Fills all 19 slots in index order, each through one of the three decoders. The last slot's
     * index comes from constants[19] = 18, not constants[18], because constants[18] holds 1000 and
     * would be out of range.
     */
    private static void initStringTable() {
        strings = new String[constants[22]];
        strings[constants[0]] = decryptDes(
                "",
                "");
        strings[constants[1]] = decryptDes(
                "",
                "");
        strings[constants[2]] = decryptDes(
                "",
                "");
        strings[constants[3]] = decryptDes(
                "",
                "");
        // Slot 4 is the substring whose presence makes postStatsRaw run its replace step.
        strings[constants[4]] = decryptAes("",
                "");
        strings[constants[5]] = decryptDes(
                "",
                "");
        // Slot 6 is the replacement text and slot 7 the request-property name used by
        // postStatsRaw.
        strings[constants[6]] = xorDecode("",
                "");
        strings[constants[7]] = xorDecode("",
                "");
        // Slot 8 is the request-property value in postStatsRaw and the last slot that method
        // reads.
        strings[constants[8]] = decryptDes(
                "",
                "");
        // Slot 9 is the first slot read by postStatsFormatted, as its key string.
        strings[constants[9]] = decryptDes(
                "",
                "");
        // Slot 10 is the URL prefix and IV source in postStatsFormatted.
        strings[constants[10]] = decryptAes("",
                "");
        strings[constants[11]] = xorDecode("",
                "");
        strings[constants[12]] = decryptAes("",
                "");
        strings[constants[13]] = decryptAes("",
                "");
        strings[constants[14]] = xorDecode("",
                "");
        strings[constants[15]] = decryptDes(
                "",
                "");
        strings[constants[16]] = decryptDes(
                "",
                "");
        strings[constants[17]] = decryptDes(
                "",
                "");
        // Slot 18 is the label returned by getLabel.
        strings[constants[19]] = xorDecode("",
                "");
    }

    /**
     * True for any value other than constants[0] = 0; the posting methods use it to turn the
     * 1-or-0 result of a contains test back into a boolean.
     */
    private static boolean isNonZero(final int value) {
        return value != constants[0];
    }

    /**
     * Always true, since constants[1] is 1 and constants[0] is 0.
     */
    @Override
    public boolean isEnabled() {
        return constants[1] != constants[0];
    }

    /**
     * True only for values above 0; applied to a compareLong result, it means the first argument
     * was the larger.
     */
    private static boolean isPositive(final int value) {
        return value > constants[0];
    }

    /**
     * Reports the current counters for accountName. Both posts run in turn on the calling thread,
     * each waits on its own connection, and their boolean results are ignored.
     */
    public static void sendStats(final String accountName) {
        // Whole seconds since startTime minus whole seconds at the last send, made positive by
        // Math.abs. For example, 125300 ms since start and a lastSendTime of 60900 give 125 - 60 =
        // 65.
        final long timeTaken = Math.abs(((System.currentTimeMillis() - AccBuilderValsaTec.startTime) / 1000L)
                - (lastSendTime / 1000L));
        // sessionName is passed as null, which string concatenation inside the posting method
        // writes as the text null.
        postStatsRaw(accountName, timeTaken, null, stat71, stat16,
                stat91, stat48, stat33, stat24, stat143, stat136,
                stat10, stat14, stat147, stat151, stat122, stat3, stat148,
                stat42, stat47, stat68, stat164, stat103, stat56, stat28,
                stat73, stat88, stat129, stat69, stat58, stat40, stat118, stat35,
                stat12, stat144, stat43, stat75, stat142, stat62,
                stat137, stat39, stat8, stat127, stat45, stat6, stat77, stat2,
                stat165, stat32, stat104, stat121, stat112, stat52,
                stat61, stat145, stat109, stat132, stat92, stat135, stat17,
                stat76, stat82, stat167, stat107, stat59, stat54,
                stat97, stat94, stat111, stat100, stat126, stat57, stat120, stat95,
                stat149, stat31, stat110, stat15, stat146, stat166, stat131, stat5,
                stat63, stat19, stat113, stat98, stat163, stat80,
                stat27, stat90, stat150, stat162, stat157, stat60, stat9,
                stat93, stat152, stat168, stat11, stat84, stat153,
                stat116, stat161, stat70, stat36, stat22, stat125,
                stat66, stat133, stat81, stat1, stat46, stat51, stat117,
                stat159, stat89, stat108, stat30, stat79, stat55, stat34, stat96,
                stat41, stat114, stat123, stat64, stat141, stat21,
                stat50, stat130, stat156, stat25, stat154, stat18,
                stat83, stat44, stat128, stat140, stat74, stat105,
                stat7, stat20, stat67, stat138, stat26, stat160, stat29,
                stat115, stat4, stat134, stat87, stat38, stat106,
                stat124, stat155, stat101, stat53, stat65, stat13, stat37,
                stat85, stat119, stat139, stat86, stat102, stat158,
                stat72, stat78, stat99, stat23, stat49);
        // Second post with the same arguments in the same order; String.valueOf turns a null
        // accountName into the text null, which concatenation would produce anyway, so both posts
        // see the same name text.
        postStatsFormatted(String.valueOf(accountName), timeTaken,
                null, stat71, stat16, stat91, stat48, stat33, stat24, stat143,
                stat136, stat10, stat14, stat147, stat151, stat122, stat3,
                stat148, stat42, stat47, stat68, stat164, stat103, stat56,
                stat28, stat73, stat88, stat129, stat69, stat58, stat40,
                stat118, stat35, stat12, stat144, stat43, stat75, stat142,
                stat62, stat137, stat39, stat8, stat127, stat45, stat6,
                stat77, stat2, stat165, stat32, stat104, stat121, stat112,
                stat52, stat61, stat145, stat109, stat132, stat92, stat135,
                stat17, stat76, stat82, stat167, stat107, stat59, stat54,
                stat97, stat94, stat111, stat100, stat126, stat57, stat120, stat95,
                stat149, stat31, stat110, stat15, stat146, stat166, stat131,
                stat5, stat63, stat19, stat113, stat98, stat163, stat80, stat27,
                stat90, stat150, stat162, stat157, stat60, stat9, stat93,
                stat152, stat168, stat11, stat84, stat153, stat116, stat161,
                stat70, stat36, stat22, stat125, stat66, stat133, stat81,
                stat1, stat46, stat51, stat117, stat159, stat89, stat108, stat30,
                stat79, stat55, stat34, stat96, stat41, stat114, stat123, stat64,
                stat141, stat21, stat50, stat130, stat156, stat25, stat154,
                stat18, stat83, stat44, stat128, stat140, stat74, stat105, stat7,
                stat20, stat67, stat138, stat26, stat160, stat29, stat115, stat4,
                stat134, stat87, stat38, stat106, stat124, stat155, stat101,
                stat53, stat65, stat13, stat37, stat85, stat119, stat139,
                stat86, stat102, stat158, stat72, stat78, stat99, stat23, stat49);
        // Taken after both posts return, while timeTaken was measured before them, so time spent
        // posting falls into neither report's interval.
        lastSendTime = System.currentTimeMillis() - AccBuilderValsaTec.startTime;
    }

    /**
     * Joins slot 10 as prefix, then accountName, sessionName, the interval and the 168 values in
     * parameter order, into the request URL. It may swap one substring, sets one request property,
     * and reads a single line of the reply. It returns true if that read completes and false on
     * any exception, which is swallowed without printing, unlike the decoders.
     */
    public static boolean postStatsFormatted(final String accountName,
            long timeTakenInSeconds, final String sessionName,
            final int value1, final int value2, final int value3, final int value4, final int value5,
            final int value6, final int value7, final int value8, final int value9, final int value10,
            final int value11, final int value12, final int value13, final int value14, final int value15,
            final int value16, final int value17, final int value18, final int value19, final int value20,
            final int value21, final int value22, final int value23, final int value24, final int value25,
            final int value26, final int value27, final int value28, final int value29, final int value30,
            final int value31, final int value32, final int value33, final int value34, final int value35,
            final int value36, final int value37, final int value38, final int value39, final int value40,
            final int value41, final int value42, final int value43, final int value44, final int value45,
            final int value46, final int value47, final int value48, final int value49, final int value50,
            final int value51, final int value52, final int value53, final int value54, final int value55,
            final int value56, final int value57, final int value58, final int value59, final int value60,
            final int value61, final int value62, final int value63, final int value64, final int value65,
            final int value66, final int value67, final int value68, final int value69, final int value70,
            final int value71, final int value72, final int value73, final int value74, final int value75,
            final int value76, final int value77, final int value78, final int value79, final int value80,
            final int value81, final int value82, final int value83, final int value84, final int value85,
            final int value86, final int value87, final int value88, final int value89, final int value90,
            final int value91, final int value92, final int value93, final int value94, final int value95,
            final int value96, final int value97, final int value98, final int value99, final int value100,
            final int value101, final int value102, final int value103, final int value104, final int value105,
            final int value106, final int value107, final int value108, final int value109, final int value110,
            final int value111, final int value112, final int value113, final int value114, final int value115,
            final int value116, final int value117, final int value118, final int value119, final int value120,
            final int value121, final int value122, final int value123, final int value124, final int value125,
            final int value126, final int value127, final int value128, final int value129, final int value130,
            final int value131, final int value132, final int value133, final int value134, final int value135,
            final int value136, final int value137, final int value138, final int value139, final int value140,
            final int value141, final int value142, final int value143, final int value144, final int value145,
            final int value146, final int value147, final int value148, final int value149, final int value150,
            final int value151, final int value152, final int value153, final int value154, final int value155,
            final int value156, final int value157, final int value158, final int value159, final int value160,
            final int value161, final int value162, final int value163, final int value164, final int value165,
            final int value166, final int value167, final int value168) {
        // intervals above 660000 are replaced by 100
        if (isPositive(compareLong(timeTakenInSeconds, 660000L))) {
            timeTakenInSeconds = 100L;
        }
        // If decoding left iv null, concatenation still works and writes the text null, but
        // iv.getBytes below throws and the method returns false.
        final String key = strings[constants[9]];
        final String iv = strings[constants[10]];
        // charset holds the account name itself; nothing here treats it as a character set.
        final String charset = accountName;
        try {
            // the request URL is the prefix followed by every argument in order
            final String plaintext1 = iv + "" + charset + "" + sessionName + "" + timeTakenInSeconds + ""
                    + value1 + "" + value2 + "" + value3 + "" + value4 + "" + value5 + ""
                    + value6 + "" + value7 + "" + value8 + "" + value9 + "" + value10 + ""
                    + value11 + "" + value12 + "" + value13 + "" + value14 + "" + value15 + ""
                    + value16 + "" + value17 + "" + value18 + "" + value19 + "" + value20 + ""
                    + value21 + "" + value22 + "" + value23 + "" + value24 + "" + value25 + ""
                    + value26 + "" + value27 + "" + value28 + "" + value29 + "" + value30 + ""
                    + value31 + "" + value32 + "" + value33 + "" + value34 + "" + value35 + ""
                    + value36 + "" + value37 + "" + value38 + "" + value39 + "" + value40 + ""
                    + value41 + "" + value42 + "" + value43 + "" + value44 + "" + value45 + ""
                    + value46 + "" + value47 + "" + value48 + "" + value49 + "" + value50 + ""
                    + value51 + "" + value52 + "" + value53 + "" + value54 + "" + value55 + ""
                    + value56 + "" + value57 + "" + value58 + "" + value59 + "" + value60 + ""
                    + value61 + "" + value62 + "" + value63 + "" + value64 + "" + value65 + ""
                    + value66 + "" + value67 + "" + value68 + "" + value69 + "" + value70 + ""
                    + value71 + "" + value72 + "" + value73 + "" + value74 + "" + value75 + ""
                    + value76 + "" + value77 + "" + value78 + "" + value79 + "" + value80 + ""
                    + value81 + "" + value82 + "" + value83 + "" + value84 + "" + value85 + ""
                    + value86 + "" + value87 + "" + value88 + "" + value89 + "" + value90 + ""
                    + value91 + "" + value92 + "" + value93 + "" + value94 + "" + value95 + "";
            // The value list is split into two expressions at value95 and value96; plaintext joins
            // them, so values appear in the URL in parameter order.
            final String plaintext2 = value96 + "" + value97 + "" + value98 + "" + value99 + "" + value100 + ""
                    + value101 + "" + value102 + "" + value103 + "" + value104 + "" + value105 + ""
                    + value106 + "" + value107 + "" + value108 + "" + value109 + "" + value110 + ""
                    + value111 + "" + value112 + "" + value113 + "" + value114 + "" + value115 + ""
                    + value116 + "" + value117 + "" + value118 + "" + value119 + "" + value120 + ""
                    + value121 + "" + value122 + "" + value123 + "" + value124 + "" + value125 + ""
                    + value126 + "" + value127 + "" + value128 + "" + value129 + "" + value130 + ""
                    + value131 + "" + value132 + "" + value133 + "" + value134 + "" + value135 + ""
                    + value136 + "" + value137 + "" + value138 + "" + value139 + "" + value140 + ""
                    + value141 + "" + value142 + "" + value143 + "" + value144 + "" + value145 + ""
                    + value146 + "" + value147 + "" + value148 + "" + value149 + "" + value150 + ""
                    + value151 + "" + value152 + "" + value153 + "" + value154 + "" + value155 + ""
                    + value156 + "" + value157 + "" + value158 + "" + value159 + "" + value160 + ""
                    + value161 + "" + value162 + "" + value163 + "" + value164 + "" + value165 + ""
                    + value166 + "" + value167 + "" + value168;
            final String plaintext = plaintext1 + plaintext2;
            // the key material is built but never applied
            new IvParameterSpec(iv.getBytes());
            // SecretKeySpec rejects a null algorithm or an empty key array and Cipher.getInstance
            // rejects an unknown transformation, so these lines can still end the method with
            // false before any connection is opened.
            new SecretKeySpec(key.getBytes(), strings[constants[11]]);
            Cipher.getInstance(strings[constants[12]]);

            String url = plaintext;
            // The ternary turns contains into constants[1] or constants[0] and isNonZero turns
            // that back into a boolean. The replace runs only when slot 13 occurs in the built
            // text, and it then swaps every occurrence of slot 14 for slot 15.
            if (isNonZero(url.contains(strings[constants[13]]) ? constants[1]
                    : constants[0])) {
                url = url.replace(strings[constants[14]], strings[constants[15]]);
            }

            // new URL throws MalformedURLException for text without a known protocol, which leads
            // to false; openConnection alone does not yet contact the server.
            final URLConnection conn = new URL("" + url).openConnection();
            // Must come before getInputStream, because setting a request property after the
            // connection is made throws IllegalStateException.
            conn.setRequestProperty(strings[constants[16]], strings[constants[17]]);
            // Receives true, since 1 != 0; no request body is written afterwards.
            conn.setDoOutput(constants[1] != constants[0]);
            // getInputStream makes the connection and sends the request; for HTTP, an error status
            // makes it throw, which ends in false.
            final BufferedReader reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));

            // Only the first line is read and its text is discarded, so success means a response
            // stream opened and one read completed.
            reader.readLine();

            // Reached only when readLine did not throw.
            reader.close();

            // true; this line compares with the literal 0 where postStatsRaw uses constants[0],
            // with the same result.
            return constants[1] != 0;
        } catch (Exception ignored) {
        }
        // false, for any exception from URL building through reading.
        return constants[0] != 0;
    }

    /**
     * Same flow as postStatsFormatted but over slots 0 to 8: slot 0 is the key, slot 1 the URL
     * prefix and IV, slots 2 and 3 the algorithm and transformation names, slots 4 to 6 drive the
     * conditional replace, and slots 7 and 8 are the request-property name and value.
     */
    public static boolean postStatsRaw(final String accountName,
            long timeTakenInSeconds, final String sessionName,
            final int value1, final int value2, final int value3, final int value4, final int value5,
            final int value6, final int value7, final int value8, final int value9, final int value10,
            final int value11, final int value12, final int value13, final int value14, final int value15,
            final int value16, final int value17, final int value18, final int value19, final int value20,
            final int value21, final int value22, final int value23, final int value24, final int value25,
            final int value26, final int value27, final int value28, final int value29, final int value30,
            final int value31, final int value32, final int value33, final int value34, final int value35,
            final int value36, final int value37, final int value38, final int value39, final int value40,
            final int value41, final int value42, final int value43, final int value44, final int value45,
            final int value46, final int value47, final int value48, final int value49, final int value50,
            final int value51, final int value52, final int value53, final int value54, final int value55,
            final int value56, final int value57, final int value58, final int value59, final int value60,
            final int value61, final int value62, final int value63, final int value64, final int value65,
            final int value66, final int value67, final int value68, final int value69, final int value70,
            final int value71, final int value72, final int value73, final int value74, final int value75,
            final int value76, final int value77, final int value78, final int value79, final int value80,
            final int value81, final int value82, final int value83, final int value84, final int value85,
            final int value86, final int value87, final int value88, final int value89, final int value90,
            final int value91, final int value92, final int value93, final int value94, final int value95,
            final int value96, final int value97, final int value98, final int value99, final int value100,
            final int value101, final int value102, final int value103, final int value104, final int value105,
            final int value106, final int value107, final int value108, final int value109, final int value110,
            final int value111, final int value112, final int value113, final int value114, final int value115,
            final int value116, final int value117, final int value118, final int value119, final int value120,
            final int value121, final int value122, final int value123, final int value124, final int value125,
            final int value126, final int value127, final int value128, final int value129, final int value130,
            final int value131, final int value132, final int value133, final int value134, final int value135,
            final int value136, final int value137, final int value138, final int value139, final int value140,
            final int value141, final int value142, final int value143, final int value144, final int value145,
            final int value146, final int value147, final int value148, final int value149, final int value150,
            final int value151, final int value152, final int value153, final int value154, final int value155,
            final int value156, final int value157, final int value158, final int value159, final int value160,
            final int value161, final int value162, final int value163, final int value164, final int value165,
            final int value166, final int value167, final int value168) {
        // intervals above 660000 are replaced by 100
        if (isPositive(compareLongAlt(timeTakenInSeconds, 660000L))) {
            timeTakenInSeconds = 100L;
        }
        // A null key or iv from a failed decode makes the getBytes calls below throw, and the
        // method returns false.
        final String key = strings[constants[0]];
        final String iv = strings[constants[1]];
        final String charset = accountName;
        try {
            // the request URL is the prefix followed by every argument in order
            final String plaintext1 = iv + "" + charset + "" + sessionName + "" + timeTakenInSeconds + ""
                    + value1 + "" + value2 + "" + value3 + "" + value4 + "" + value5 + ""
                    + value6 + "" + value7 + "" + value8 + "" + value9 + "" + value10 + ""
                    + value11 + "" + value12 + "" + value13 + "" + value14 + "" + value15 + ""
                    + value16 + "" + value17 + "" + value18 + "" + value19 + "" + value20 + ""
                    + value21 + "" + value22 + "" + value23 + "" + value24 + "" + value25 + ""
                    + value26 + "" + value27 + "" + value28 + "" + value29 + "" + value30 + ""
                    + value31 + "" + value32 + "" + value33 + "" + value34 + "" + value35 + ""
                    + value36 + "" + value37 + "" + value38 + "" + value39 + "" + value40 + ""
                    + value41 + "" + value42 + "" + value43 + "" + value44 + "" + value45 + ""
                    + value46 + "" + value47 + "" + value48 + "" + value49 + "" + value50 + ""
                    + value51 + "" + value52 + "" + value53 + "" + value54 + "" + value55 + ""
                    + value56 + "" + value57 + "" + value58 + "" + value59 + "" + value60 + ""
                    + value61 + "" + value62 + "" + value63 + "" + value64 + "" + value65 + ""
                    + value66 + "" + value67 + "" + value68 + "" + value69 + "" + value70 + ""
                    + value71 + "" + value72 + "" + value73 + "" + value74 + "" + value75 + ""
                    + value76 + "" + value77 + "" + value78 + "" + value79 + "" + value80 + ""
                    + value81 + "" + value82 + "" + value83 + "" + value84 + "" + value85 + ""
                    + value86 + "" + value87 + "" + value88 + "" + value89 + "" + value90 + ""
                    + value91 + "" + value92 + "" + value93 + "" + value94 + "" + value95 + "";
            final String plaintext2 = value96 + "" + value97 + "" + value98 + "" + value99 + "" + value100 + ""
                    + value101 + "" + value102 + "" + value103 + "" + value104 + "" + value105 + ""
                    + value106 + "" + value107 + "" + value108 + "" + value109 + "" + value110 + ""
                    + value111 + "" + value112 + "" + value113 + "" + value114 + "" + value115 + ""
                    + value116 + "" + value117 + "" + value118 + "" + value119 + "" + value120 + ""
                    + value121 + "" + value122 + "" + value123 + "" + value124 + "" + value125 + ""
                    + value126 + "" + value127 + "" + value128 + "" + value129 + "" + value130 + ""
                    + value131 + "" + value132 + "" + value133 + "" + value134 + "" + value135 + ""
                    + value136 + "" + value137 + "" + value138 + "" + value139 + "" + value140 + ""
                    + value141 + "" + value142 + "" + value143 + "" + value144 + "" + value145 + ""
                    + value146 + "" + value147 + "" + value148 + "" + value149 + "" + value150 + ""
                    + value151 + "" + value152 + "" + value153 + "" + value154 + "" + value155 + ""
                    + value156 + "" + value157 + "" + value158 + "" + value159 + "" + value160 + ""
                    + value161 + "" + value162 + "" + value163 + "" + value164 + "" + value165 + ""
                    + value166 + "" + value167 + "" + value168 + "";
            // Same order as postStatsFormatted, so both posts carry the values in one shared
            // sequence.
            final String plaintext = plaintext1 + plaintext2;
            // the key material is built but never applied
            new IvParameterSpec(iv.getBytes());
            new SecretKeySpec(key.getBytes(), strings[constants[2]]);
            Cipher.getInstance(strings[constants[3]]);

            String url = plaintext;
            // Checks slot 4, then replaces every slot 5 occurrence with slot 6; the tested text
            // and the replaced text are separate slots.
            if (isNonZero(url.contains(strings[constants[4]]) ? constants[1]
                    : constants[0])) {
                url = url.replace(strings[constants[5]], strings[constants[6]]);
            }

            final URLConnection conn = new URL("" + url).openConnection();
            // Set before getInputStream, since the connection is made there.
            conn.setRequestProperty(strings[constants[7]], strings[constants[8]]);
            conn.setDoOutput(constants[1] != constants[0]);
            final BufferedReader reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()));
            // One line is read and discarded; the reply's content does not affect the result.
            reader.readLine();

            reader.close();

            // true once the reply has been read and the reader closed.
            return constants[1] != constants[0];
        } catch (Exception ignored) {
        }
        // Always false, since constants[0] equals itself; every swallowed exception leads here.
        return constants[0] != constants[0];
    }

    /**
     * Allocates the 23-entry table and fills it in index order; it must run before initStringTable
     * and before originPoint is built, since both read it.
     */
    private static void initIntConstants() {
        constants = new int[23];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 9;
        constants[10] = 10;
        constants[11] = 11;
        constants[12] = 12;
        constants[13] = 13;
        constants[14] = 14;
        constants[15] = 15;
        constants[16] = 16;
        constants[17] = 17;
        // Returned by getCount; it sits at index 18, which is why initStringTable takes its last
        // slot index from entry 19.
        constants[18] = 1000;
        // Index of the label slot, used by initStringTable to store it and by getLabel to read it.
        constants[19] = 18;
        // Entries 20 and 21 are originPoint's x and y.
        constants[20] = 3165;
        constants[21] = 3487;
        // Size of the string table; it must exceed 18, the highest slot index initStringTable
        // stores, or that store throws ArrayIndexOutOfBoundsException.
        constants[22] = 19;
    }

    /**
     * Always false, since constants[0] equals itself.
     */
    @Override
    public boolean isReady() {
        return constants[0] != constants[0];
    }

    /**
     * Returns slot 18, decoded once by xorDecode during class loading, so every call returns the
     * same String.
     */
    @Override
    public String getLabel() {
        return strings[constants[19]];
    }
}
