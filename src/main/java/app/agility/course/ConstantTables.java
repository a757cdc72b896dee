/*
 * Builds a set of integer constants once, when the class is first loaded. The static initializer
 * first calls initConstants, which fills a private 129-entry table from constant integer
 * expressions. It then copies single entries into the public scalar fields. It also builds small
 * public arrays whose lengths, slot indices and contents are all read from that same table. Every
 * public value therefore depends on initConstants having run first, and several arrays and scalars
 * share entries, so changing one table entry can change more than one public constant.
 */
package app.agility.course;

/**
 * Holds only static state and has no methods for callers, so users read the public final fields
 * directly, and those fields are ready once class initialization finishes.
 */
public class ConstantTables
{
    /**
     * Each scalar constant below is assigned exactly once in the static block from one table
     * entry; the compiler requires every static final field to be definitely assigned there, so
     * removing an assignment stops compilation.
     */
    public static final int ID_8009;
    public static final int ID_21817;
    public static final int ID_8007;
    /**
     * For the array constants, final fixes only the reference; callers can still overwrite
     * elements, and such a change is seen by every other reader of the same array.
     */
    public static final int[] IDS_12695_12701;
    public static final int[] IDS_12695_12699;
    public static final int[] IDS_3016_3022;
    public static final int ID_4155;
    public static final int[] IDS_1712_11976;
    public static final int[] IDS_3853_3867;
    public static final int[] IDS_3024_3030;
    public static final int ID_1540;
    public static final int ID_361;
    public static final int[] IDS_2552_2566;
    public static final int ID_12018;
    public static final int ID_21820;
    public static final int[] IDS_12625_12631;
    public static final int ID_22550;
    public static final int[] IDS_5952_5954;
    public static final int[] IDS_2444_173;
    public static final int ID_4168;
    public static final int ID_1704;
    public static final int[] IDS_12018_4081;
    public static final int ID_4166;
    public static final int ID_8008;
    public static final int[] IDS_2434_143;
    public static final int ID_11980;
    public static final int[] IDS_6685_6691;
    public static final int ID_12017;
    public static final int[] IDS_21166_21175;
    public static final int[] IDS_3040_3044;
    public static final int ID_12934;
    public static final int ID_4531;
    public static final int ID_4534;
    /**
     * Holds the computed values for the whole life of the class after loading; it is not final, is
     * never cleared, and only the static block and initConstants read or write it.
     */
    private static int[] table;
    public static final int ID_4156;
    public static final int ID_772;
    public static final int[] IDS_23733_23742;
    public static final int[] IDS_2440_161;
    public static final int ID_6696;
    public static final int ID_21183;
    public static final int ID_0;
    public static final int ID_11978;
    public static final int[] IDS_3008_3014;
    public static final int[] IDS_2436_149;
    public static final int ID_4081;
    public static final int ID_8010;
    public static final int ID_33;
    public static final int ID_1854;
    public static final int ID_12924;
    public static final int[] IDS_4531_33;
    public static final int ID_21816;
    public static final int ID_12926;
    public static final int[] IDS_11980_11988;
    public static final int[] IDS_9739_9745;
    public static final int ID_2552;
    public static final int ID_7053;
    public static final int ID_8013;
    public static final int ID_22547;
    public static final int ID_1590;
    
    // Fills the lookup table that the constants above are read from.
    private static void initConstants() {
        // Fixed at 129 slots, indices 0 through 128; the static block reads as high as table[128],
        // so shrinking this length would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        table = new int[129];
        // Each entry is a constant expression in 32-bit int arithmetic. Negation, AND and XOR wrap
        // silently on overflow, so the stored value is whatever the expression evaluates to under
        // Java's two's-complement rules.
        table[0] = -(~0x1580 & 0x3f85) & (~0xc2 & 0x7fff);
        table[1] = -(0xb8 ^ 0xb1) & (~0x2000 & 0x3f4f);
        table[2] = ~0x840 & 0x5aff;
        table[3] = -(~0x854 & 0x185d) & (~0x841 & 0x1e7f);
        table[4] = -(~0x4310 & 0x67f1) & (~0x201 & 0x7ef7);
        table[5] = -(~0x501a & 0x709f) & (~0x4002 & 0x7fcf);
        table[6] = ~0x70 & 0x1bfd;
        table[7] = ~0x4082 & 0x5fcf;
        table[8] = ~0x7482 & 0x75eb;
        table[9] = ~0x4c0 & 0x7c4;
        table[10] = ~0x22c1 & 0x77f9;
        table[11] = ~0x4206 & 0x4bfe;
        table[12] = -(~0x608 & 0x663d) & (~1 & 0x7f7f);
        table[13] = (0x60 ^ 0x2d) & ~(0x1b ^ 0x56);
        table[14] = -(~0x5d8 & 0xfdd) & (~0x6040 & 0x7bf7);
        table[15] = -(~0x20d0 & 0x70df) & (~0 & 0x7eff);
        table[16] = -(135 + 79 - 190 + 154) & (~2 & 0x1ffb);
        table[17] = -(~0x10e4 & 0x7bfc) & (~0xa0 & 0x7bff);
        table[18] = ~0x1011 & 0x3edb;
        table[19] = ~0xc81 & 0x3eff;
        table[20] = ~0x20c1 & 0x27ff;
        table[21] = -(~0x707a & 0x717b) & (~0x2a02 & 0x3b3e);
        table[22] = 134 + 62 - 184 + 161 ^ 67 + 11 - 70 + 132;
        table[23] = ~0x5008 & 0x5ff9;
        table[24] = -(~0x2002 & 0x6f87) & (~0x40 & 0x5fff);
        table[25] = ~0x4483 & 0x76ff;
        table[26] = ~0x4b8 & 0x14fe;
        table[27] = -(~0x560 & 0x1562) & (~0x100 & 0x3ff3);
        table[28] = -(~0x1324 & 0x5b76) & (~0x508 & 0x7fdf);
        table[29] = ~0x6855 & 0x6efd;
        table[30] = ~0x1030 & 0x3efc;
        table[31] = -(~0x22c8 & 0x67de) & (~0 & 0x5f3d);
        table[32] = -(~0x4b59 & 0x6bdb) & (~0xa40 & 0x7ffd);
        table[33] = -(~0x52d8 & 0x76fd) & (~8 & 0x7c3f);
        table[34] = ~0x6e01 & 0x7fb7;
        table[35] = -(~0x2a05 & 0x2bf7) & (~0x400a & 0x47ff);
        // String.length counts characters, so this entry and the next two are 3, 1 and 2; the
        // static block uses table[36], table[37] and table[38] as array lengths and slot indices.
        table[36] = "   ".length();
        table[37] = " ".length();
        table[38] = "  ".length();
        table[39] = 25 + 160 - 44 + 65 ^ 154 + 93 - 154 + 105;
        table[40] = ~0x3404 & 0x3dfe;
        table[41] = -(~0x49ed & 0x6fef) & (~0x5000 & 0x7fff);
        table[42] = -(~0xa03 & 0x7fdf) & (~0x24 & 0x7fff);
        table[43] = 0x11 ^ 0x59 ^ (0x2f ^ 0x63);
        table[44] = -(~0x6a45 & 0x6fef) & (~0x4050 & 0x4ffb);
        table[45] = 0x3d ^ 0x38;
        table[46] = -(~0x218 & 0x27fb) & (~0x1019 & 0x3fff);
        table[47] = 0x71 ^ 0x77;
        table[48] = ~0x1400 & 0x1dfc;
        table[49] = 0x65 ^ 2 ^ (0x73 ^ 0x13);
        table[50] = -(~1 & 0x11cb) & (~0x410 & 0x1fdf);
        table[51] = 0x2e ^ 0x27;
        table[52] = ~0x5072 & 0x5f7f;
        table[53] = -(~0x4524 & 0x7575) & (~0x40a0 & 0x7fff);
        table[54] = -(~0x890 & 0x18ff) & (~0x4080 & 0x5fff);
        table[55] = ~0x7004 & 0x7f17;
        table[56] = -(~0x2704 & 0x37a5) & (~0x42 & 0x1ff7);
        table[57] = -(48 + 150 - 141 + 112) & (~0x40 & 0xfff);
        table[58] = ~0x40a0 & 0x4fb9;
        table[59] = ~0x40c0 & 0x4fdb;
        table[60] = -(~0x6242 & 0x7377) & (~0x4000 & 0x773f);
        table[61] = -(~0x666 & 0x57f7) & (~0x20 & 0x77bd);
        table[62] = ~0x4990 & 0x6f9f;
        table[63] = -(~0x1730 & 0x1f77) & (~0x28 & 0x2e7f);
        table[64] = ~0x6806 & 0x7f46;
        table[65] = -(~0x1c1d & 0x3cbf) & (~0x4008 & 0x77ed);
        table[66] = -(~0x36c4 & 0x76fe) & (~0x2080 & 0x77ff);
        table[67] = ~0x408c & 0x57ce;
        table[68] = -(~0x50a6 & 0x58ef) & (~0x4102 & 0x4ffa);
        table[69] = -(~0xcd & 0x79cf) & (~0x10 & 0x7fbf);
        table[70] = -(~0x12b6 & 0x5bf7) & (~0x10 & 0x4ffc);
        table[71] = ~0x5104 & 0x57ae;
        table[72] = ~0x34 & 0x2efc;
        table[73] = -(~0x2e18 & 0x7e7a) & (~0x204 & 0x5be7);
        // Mixed arithmetic and XOR follow Java precedence: the XOR pairs are parenthesized, so
        // each is evaluated before the additions and subtractions combine them left to right.
        table[74] = (0xfb ^ 0xab) + (0xb ^ 0x5d) - (107 + 84 - 49 + 1) + (0x49 ^ 0x3d);
        table[75] = 38 + 16 - -45 + 42;
        table[76] = 135 + 22 - 104 + 90;
        table[77] = -(~0x1010 & 0x5871) & (~0x600 & 0x7ff7);
        table[78] = ~0xa20 & 0x3bb9;
        table[79] = ~0x4204 & 0x739f;
        table[80] = -(0xa1 ^ 0x80) & (~0xc40 & 0x3dfd);
        table[81] = -(~0xc16 & 0xebf) & (~0x4c06 & 0x7fff);
        table[82] = -(~0x5a & 0x48fb) & (~0x200 & 0x7bf3);
        table[83] = -(~0x2166 & 0x2be7) & (~0x422 & 0x3ff7);
        table[84] = ~0x6a0 & 0x37f7;
        table[85] = ~7 & 0xbcf;
        table[86] = ~0x2014 & 0x2bde;
        table[87] = ~0x4431 & 0x4ffd;
        table[88] = ~0x5401 & 0x5fcf;
        table[89] = -(~0x4e09 & 0x7e3f) & (~0x4008 & 0x7bfd);
        table[90] = ~0x103c & 0x1bfe;
        table[91] = ~0x440a & 0x4fce;
        table[92] = ~0x5421 & 0x5fe7;
        table[93] = -(~0x1a22 & 0x5fa3) & (~0x20 & 0x5fbd);
        table[94] = ~0x540 & 0x1f5f;
        table[95] = -(~0x1448 & 0x75cf) & (~8 & 0x7baf);
        table[96] = ~0x44dc & 0x5eff;
        table[97] = ~0x7421 & 0x7ff1;
        table[98] = -(~0x1a44 & 0x5e6e) & (~0x2000 & 0x6ffb);
        table[99] = ~0x2003 & 0x2bd7;
        table[100] = -(~0x2b59 & 0x7b7b) & (~8 & 0x5bff);
        table[101] = ~0xc00 & 0x5eae;
        table[102] = ~0x148 & 0x53f9;
        table[103] = ~0x504 & 0x57b7;
        table[104] = -(~0x5810 & 0x7d5b) & (~0x800 & 0x7fff);
        table[105] = -(~0x70ba & 0x7cfb) & (~8 & 0x5eff);
        table[106] = -(~0x404b & 0x745f) & (~0x60 & 0x3dff);
        // Starts from " ".length(), which is 1, and then adds or subtracts the parenthesized XOR
        // results in left-to-right order.
        table[107] = " ".length() + (0xcf ^ 0xbb) - (0xb5 ^ 0xbf) + (0x2a ^ 0x14);
        table[108] = 22 + 3 - -49 + 97;
        table[109] = 53 + 149 - 83 + 42 + (0xc ^ 0x52) - (132 + 94 - 65 + 36) + (0xf7 ^ 0x84);
        table[110] = -(~0x804 & 0x6e35) & (~1 & 0x6fb9);
        table[111] = 111 + 127 - 197 + 88 + (0x10 ^ 0x74) - (116 + 86 - 158 + 148) + (0x44 ^ 0x3c);
        table[112] = (0xd1 ^ 0x9f) + (23 + 134 - 111 + 100) - (0x19 ^ 0x70) + (0x60 ^ 0x48);
        table[113] = 26 + 90 - -23 + 22;
        table[114] = -(~0x3cc6 & 0x7eff) & (~0x2002 & 0x6bbe);
        table[115] = (0xc ^ 0x48) + (0x73 ^ 0x42) - (0xa6 ^ 0xb8) + (0x1b ^ 0x21);
        table[116] = (0xca ^ 0x97) + (38 + 80 - 104 + 129) - (65 + 75 - 67 + 94) + (0x31 ^ 0x7f);
        table[117] = 60 + 90 - 103 + 102;
        table[118] = -(~0x28c0 & 0x39f2) & (~0x4000 & 0x7fff);
        table[119] = ~0x4027 & 0x6ef7;
        table[120] = ~0x500c & 0x7ede;
        table[121] = -(~0xfa1 & 0x5fa3) & (~0x120 & 0x7ff5);
        table[122] = -(~0x384 & 0x2795) & (~0x4002 & 0x6ff2);
        table[123] = -(~0x2785 & 0x379f) & (~0x6000 & 0x7bfb);
        table[124] = -(~0xa22 & 0x5e36) & (~0x2008 & 0x7fff);
        table[125] = -(~0x5626 & 0x766f) & (~0x302 & 0x7fff);
        table[126] = -(~0x294a & 0x2b4f) & (~0x2001 & 0x7ebd);
        table[127] = ~0x144 & 0x5dff;
        table[128] = -(~0x1618 & 0x171a) & (~0x2240 & 0x7fff);
    }
    
    static {
        // Must run before any field assignment, because every later line reads table. If it ran
        // later, table would still be null and the first read would throw, which surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        initConstants();
        // Scalar assignments are independent of one another, so their order here does not matter;
        // only their place after initConstants does.
        ID_21817 = table[0];
        ID_8007 = table[1];
        ID_21183 = table[2];
        ID_1590 = table[3];
        ID_22550 = table[4];
        ID_8009 = table[5];
        ID_7053 = table[6];
        ID_8013 = table[7];
        ID_361 = table[8];
        ID_772 = table[9];
        ID_21816 = table[10];
        ID_2552 = table[11];
        ID_8010 = table[12];
        ID_0 = table[13];
        ID_4531 = table[14];
        ID_12017 = table[15];
        ID_8008 = table[16];
        ID_4168 = table[17];
        ID_11978 = table[18];
        ID_12926 = table[19];
        ID_1854 = table[20];
        ID_4156 = table[21];
        ID_33 = table[22];
        ID_4081 = table[23];
        ID_4155 = table[24];
        ID_12924 = table[25];
        ID_4166 = table[26];
        ID_12018 = table[27];
        ID_12934 = table[28];
        ID_1704 = table[29];
        ID_11980 = table[30];
        ID_6696 = table[31];
        ID_21820 = table[32];
        ID_22547 = table[33];
        ID_4534 = table[34];
        ID_1540 = table[35];
        // The length comes from table[36], which is 3. The slot indices come from table[13],
        // table[37] and table[38]. If an index entry is not below the length, class loading fails
        // with ArrayIndexOutOfBoundsException, and any slot that is never written stays 0.
        int[] ids4531_33 = new int[table[36]];
        // Stores table[14], table[34] and table[22], the same entries that are copied into
        // ID_4531, ID_4534 and ID_33, so this array holds those three scalar values.
        ids4531_33[table[13]] = table[14];
        ids4531_33[table[37]] = table[34];
        ids4531_33[table[38]] = table[22];
        IDS_4531_33 = ids4531_33;
        // Eight writes use the slot indices table[13], table[37], table[38], table[36], table[43],
        // table[45], table[47] and table[49], so the length entry table[39] must cover all of
        // them.
        int[] ids2552_2566 = new int[table[39]];
        // The first stored value, table[11], is also the value of ID_2552.
        ids2552_2566[table[13]] = table[11];
        ids2552_2566[table[37]] = table[40];
        ids2552_2566[table[38]] = table[41];
        ids2552_2566[table[36]] = table[42];
        ids2552_2566[table[43]] = table[44];
        ids2552_2566[table[45]] = table[46];
        ids2552_2566[table[47]] = table[48];
        ids2552_2566[table[49]] = table[50];
        IDS_2552_2566 = ids2552_2566;
        // Nine writes go into an array of length table[51]. The last two store the same entry,
        // table[59], at slots table[49] and table[39], so those two elements are equal.
        int[] ids3853_3867 = new int[table[51]];
        ids3853_3867[table[13]] = table[52];
        ids3853_3867[table[37]] = table[53];
        ids3853_3867[table[38]] = table[54];
        ids3853_3867[table[36]] = table[55];
        ids3853_3867[table[43]] = table[56];
        ids3853_3867[table[45]] = table[57];
        ids3853_3867[table[47]] = table[58];
        ids3853_3867[table[49]] = table[59];
        ids3853_3867[table[39]] = table[59];
        IDS_3853_3867 = ids3853_3867;
        // Several arrays from here on share one pattern: the length is table[43], and four writes
        // use the slot indices table[13], table[37], table[38] and table[36].
        int[] ids9739_9745 = new int[table[43]];
        ids9739_9745[table[13]] = table[60];
        ids9739_9745[table[37]] = table[61];
        ids9739_9745[table[38]] = table[62];
        ids9739_9745[table[36]] = table[63];
        IDS_9739_9745 = ids9739_9745;
        int[] ids5952_5954 = new int[table[43]];
        ids5952_5954[table[13]] = table[64];
        ids5952_5954[table[37]] = table[65];
        ids5952_5954[table[38]] = table[66];
        ids5952_5954[table[36]] = table[67];
        IDS_5952_5954 = ids5952_5954;
        // The length is table[47], with six writes. The fifth value, table[18], is the same entry
        // assigned to ID_11978.
        int[] ids1712_11976 = new int[table[47]];
        ids1712_11976[table[13]] = table[68];
        ids1712_11976[table[37]] = table[69];
        ids1712_11976[table[38]] = table[70];
        ids1712_11976[table[36]] = table[71];
        ids1712_11976[table[43]] = table[18];
        ids1712_11976[table[45]] = table[72];
        IDS_1712_11976 = ids1712_11976;
        int[] ids2434_143 = new int[table[43]];
        ids2434_143[table[13]] = table[73];
        ids2434_143[table[37]] = table[74];
        ids2434_143[table[38]] = table[75];
        ids2434_143[table[36]] = table[76];
        IDS_2434_143 = ids2434_143;
        // Holds table[77] through table[80] in the four slots; the next array repeats the first
        // three of these values.
        int[] ids12695_12701 = new int[table[43]];
        ids12695_12701[table[13]] = table[77];
        ids12695_12701[table[37]] = table[78];
        ids12695_12701[table[38]] = table[79];
        ids12695_12701[table[36]] = table[80];
        IDS_12695_12701 = ids12695_12701;
        // Length table[36] (3) holds the same first three entries as IDS_12695_12701. It is a
        // separate array object, so writing an element in one does not change the other.
        int[] ids12695_12699 = new int[table[36]];
        ids12695_12699[table[13]] = table[77];
        ids12695_12699[table[37]] = table[78];
        ids12695_12699[table[38]] = table[79];
        IDS_12695_12699 = ids12695_12699;
        // Follows the four-slot pattern with table[81] through table[84].
        int[] ids12625_12631 = new int[table[43]];
        ids12625_12631[table[13]] = table[81];
        ids12625_12631[table[37]] = table[82];
        ids12625_12631[table[38]] = table[83];
        ids12625_12631[table[36]] = table[84];
        IDS_12625_12631 = ids12625_12631;
        // Follows the four-slot pattern with table[85] through table[88].
        int[] ids3016_3022 = new int[table[43]];
        ids3016_3022[table[13]] = table[85];
        ids3016_3022[table[37]] = table[86];
        ids3016_3022[table[38]] = table[87];
        ids3016_3022[table[36]] = table[88];
        IDS_3016_3022 = ids3016_3022;
        // Follows the four-slot pattern with table[89] through table[92].
        int[] ids3008_3014 = new int[table[43]];
        ids3008_3014[table[13]] = table[89];
        ids3008_3014[table[37]] = table[90];
        ids3008_3014[table[38]] = table[91];
        ids3008_3014[table[36]] = table[92];
        IDS_3008_3014 = ids3008_3014;
        // Follows the four-slot pattern with table[93] through table[96].
        int[] ids6685_6691 = new int[table[43]];
        ids6685_6691[table[13]] = table[93];
        ids6685_6691[table[37]] = table[94];
        ids6685_6691[table[38]] = table[95];
        ids6685_6691[table[36]] = table[96];
        IDS_6685_6691 = ids6685_6691;
        // Follows the four-slot pattern with table[97] through table[100].
        int[] ids3024_3030 = new int[table[43]];
        ids3024_3030[table[13]] = table[97];
        ids3024_3030[table[37]] = table[98];
        ids3024_3030[table[38]] = table[99];
        ids3024_3030[table[36]] = table[100];
        IDS_3024_3030 = ids3024_3030;
        // The length is table[45]. Five writes store table[101] through table[105] and add slot
        // table[43] to the usual four indices.
        int[] ids21166_21175 = new int[table[45]];
        ids21166_21175[table[13]] = table[101];
        ids21166_21175[table[37]] = table[102];
        ids21166_21175[table[38]] = table[103];
        ids21166_21175[table[36]] = table[104];
        ids21166_21175[table[43]] = table[105];
        IDS_21166_21175 = ids21166_21175;
        // Follows the four-slot pattern. Its values, table[106] through table[109], come from
        // arithmetic and XOR expressions rather than masks.
        int[] ids2444_173 = new int[table[43]];
        ids2444_173[table[13]] = table[106];
        ids2444_173[table[37]] = table[107];
        ids2444_173[table[38]] = table[108];
        ids2444_173[table[36]] = table[109];
        IDS_2444_173 = ids2444_173;
        // Follows the four-slot pattern with table[110] through table[113].
        int[] ids2440_161 = new int[table[43]];
        ids2440_161[table[13]] = table[110];
        ids2440_161[table[37]] = table[111];
        ids2440_161[table[38]] = table[112];
        ids2440_161[table[36]] = table[113];
        IDS_2440_161 = ids2440_161;
        // Follows the four-slot pattern with table[114] through table[117].
        int[] ids2436_149 = new int[table[43]];
        ids2436_149[table[13]] = table[114];
        ids2436_149[table[37]] = table[115];
        ids2436_149[table[38]] = table[116];
        ids2436_149[table[36]] = table[117];
        IDS_2436_149 = ids2436_149;
        // Has length 3 and reuses table[27], table[15] and table[23], the entries behind ID_12018,
        // ID_12017 and ID_4081, in that slot order.
        int[] ids12018_4081 = new int[table[36]];
        ids12018_4081[table[13]] = table[27];
        ids12018_4081[table[37]] = table[15];
        ids12018_4081[table[38]] = table[23];
        IDS_12018_4081 = ids12018_4081;
        // The length is table[45], with five writes. The first value, table[30], is also ID_11980,
        // and the rest come from table[118] through table[121].
        int[] ids11980_11988 = new int[table[45]];
        ids11980_11988[table[13]] = table[30];
        ids11980_11988[table[37]] = table[118];
        ids11980_11988[table[38]] = table[119];
        ids11980_11988[table[36]] = table[120];
        ids11980_11988[table[43]] = table[121];
        IDS_11980_11988 = ids11980_11988;
        // Has length table[36] (3) and holds table[122] through table[124].
        int[] ids3040_3044 = new int[table[36]];
        ids3040_3044[table[13]] = table[122];
        ids3040_3044[table[37]] = table[123];
        ids3040_3044[table[38]] = table[124];
        IDS_3040_3044 = ids3040_3044;
        // Is the last array built; it reads table[125] through table[128], which makes table[128]
        // the highest entry used.
        int[] ids23733_23742 = new int[table[43]];
        ids23733_23742[table[13]] = table[125];
        ids23733_23742[table[37]] = table[126];
        ids23733_23742[table[38]] = table[127];
        ids23733_23742[table[36]] = table[128];
        IDS_23733_23742 = ids23733_23742;
    }
}
