/*
 * Keeps an ordered list of themes, each with a name and two colors, tracks one selected theme, and
 * converts the themes whose isCustom is true to and from a Gson JSON object. A static initializer
 * fills a string table and derives the names array from it through decode and then decrypt. The
 * constructor reads its default theme arguments from fixed slots of names, and the JSON methods
 * read their keys from fixed slots as well. Class initialization therefore has to finish before
 * any instance is built, and the JVM guarantees that order. New themes go to the front of the
 * list. The selection is only changed to a theme already in the list, and removing the selected
 * theme moves the selection before the theme leaves the list.
 */
package vallarix;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Instances hold mutable list and selection state with no locking, so callers that share one
 * instance across threads must coordinate access themselves.
 */
public final class Themes implements JsonSerializable {

   /**
    * Set to the fifth default theme by the constructor and replaced only by setSelected, remove or
    * fromJson, so it never stays null after construction. The color getters and toJson dereference
    * it without a check.
    */
   private Theme selected;
   /**
    * Enforced only through canAdd; addItem and fromJson add without looking at it, so callers must
    * ask canAdd before adding a user theme.
    */
   public static final int MAX_ITEMS = 30;
   /**
    * The front of the list holds the most recently added theme, because addItem and fromJson both
    * insert at index 0 while the constructor appends. Indices shift on every insertion, which
    * matters for the index-based fallbacks in fromJson and the constructor.
    */
   private final List<Theme> items = new ArrayList<>();
   /**
    * Sized 294, so every index that decode computes must fall in 0 to 293 or the lookup throws
    * ArrayIndexOutOfBoundsException. Slots are filled once in the static block and never written
    * again.
    */
   private static final String[] encodedTable=new String[294];
   /**
    * Parallel to encodedTable, slot for slot. A null slot means that entry has not been decoded
    * yet, and a non-null slot is returned as is on later calls, whatever key is passed.
    */
   private static final String[] decodedCache = new String[encodedTable.length];
	static {
	// These assignments must all run before initNames, because decode reads encodedTable by index
	// and a slot left null would throw NullPointerException on toCharArray. Both arrays are
	// declared above this block, so they already exist when it runs.
	encodedTable[225]="";
	encodedTable[25]="";
	encodedTable[131]="";
	encodedTable[69]="";
	encodedTable[44]="";
	encodedTable[145]="";
	encodedTable[253]="";
	encodedTable[142]="";
	encodedTable[119]="";
	encodedTable[151]="";
	encodedTable[231]="";
	encodedTable[153]="";
	encodedTable[287]="";
	encodedTable[1]="";
	encodedTable[197]="";
	encodedTable[101]="";
	encodedTable[132]="";
	encodedTable[98]="";
	encodedTable[46]="";
	encodedTable[97]="";
	encodedTable[193]="";
	encodedTable[208]="";
	encodedTable[45]="";
	encodedTable[155]="";
	encodedTable[216]="";
	encodedTable[117]="";
	encodedTable[107]="";
	encodedTable[198]="";
	encodedTable[133]="";
	encodedTable[112]="";
	encodedTable[149]="";
	encodedTable[255]="";
	encodedTable[60]="";
	encodedTable[58]="";
	encodedTable[174]="";
	encodedTable[233]="";
	encodedTable[113]="";
	encodedTable[223]="";
	encodedTable[191]="";
	encodedTable[0]="";
	encodedTable[104]="";
	encodedTable[124]="";
	encodedTable[57]="";
	encodedTable[279]="";
	encodedTable[136]="";
	encodedTable[36]="";
	encodedTable[292]="";
	encodedTable[29]="";
	encodedTable[276]="";
	encodedTable[129]="";
	encodedTable[185]="";
	encodedTable[152]="";
	encodedTable[235]="";
	encodedTable[201]="";
	encodedTable[12]="";
	encodedTable[126]="";
	encodedTable[13]="";
	encodedTable[66]="";
	encodedTable[251]="";
	encodedTable[89]="";
	encodedTable[278]="";
	encodedTable[24]="";
	encodedTable[147]="";
	encodedTable[261]="";
	encodedTable[95]="";
	encodedTable[128]="";
	encodedTable[5]="";
	encodedTable[258]="";
	encodedTable[282]="";
	encodedTable[30]="";
	encodedTable[249]="";
	encodedTable[35]="";
	encodedTable[48]="";
	encodedTable[100]="";
	encodedTable[220]="";
	encodedTable[176]="";
	encodedTable[260]="";
	encodedTable[173]="";
	encodedTable[78]="";
	encodedTable[229]="";
	encodedTable[53]="";
	encodedTable[180]="";
	encodedTable[80]="";
	encodedTable[262]="";
	encodedTable[256]="";
	encodedTable[68]="";
	encodedTable[206]="";
	encodedTable[47]="";
	encodedTable[143]="";
	encodedTable[219]="";
	encodedTable[266]="";
	encodedTable[284]="";
	encodedTable[108]="";
	encodedTable[77]="";
	encodedTable[93]="";
	encodedTable[187]="";
	encodedTable[157]="";
	encodedTable[181]="";
	encodedTable[20]="";
	encodedTable[106]="";
	encodedTable[43]="";
	encodedTable[91]="";
	encodedTable[94]="";
	encodedTable[130]="";
	encodedTable[52]="";
	encodedTable[272]="";
	encodedTable[171]="";
	encodedTable[190]="";
	encodedTable[39]="";
	encodedTable[186]="";
	encodedTable[189]="";
	encodedTable[146]="";
	encodedTable[247]="";
	encodedTable[205]="";
	encodedTable[290]="";
	encodedTable[259]="";
	encodedTable[241]="";
	encodedTable[141]="";
	encodedTable[196]="";
	encodedTable[88]="";
	encodedTable[99]="";
	encodedTable[230]="";
	encodedTable[281]="";
	encodedTable[4]="";
	encodedTable[16]="";
	encodedTable[86]="";
	encodedTable[154]="";
	encodedTable[140]="";
	encodedTable[210]="";
	encodedTable[240]="";
	encodedTable[92]="";
	encodedTable[267]="";
	encodedTable[289]="";
	encodedTable[148]="";
	encodedTable[7]="";
	encodedTable[291]="";
	encodedTable[183]="";
	encodedTable[199]="";
	encodedTable[162]="";
	encodedTable[268]="";
	encodedTable[150]="";
	encodedTable[2]="";
	encodedTable[3]="";
	encodedTable[82]="";
	encodedTable[165]="";
	encodedTable[293]="";
	encodedTable[19]="";
	encodedTable[264]="";
	encodedTable[55]="";
	encodedTable[242]="";
	encodedTable[103]="";
	encodedTable[163]="";
	encodedTable[228]="";
	encodedTable[87]="";
	encodedTable[96]="";
	encodedTable[9]="";
	encodedTable[188]="";
	encodedTable[59]="";
	encodedTable[160]="";
	encodedTable[246]="";
	encodedTable[65]="";
	encodedTable[172]="";
	encodedTable[134]="";
	encodedTable[254]="";
	encodedTable[283]="";
	encodedTable[209]="";
	encodedTable[73]="";
	encodedTable[41]="";
	encodedTable[179]="";
	encodedTable[236]="";
	encodedTable[61]="";
	encodedTable[182]="";
	encodedTable[202]="";
	encodedTable[111]="";
	encodedTable[211]="";
	encodedTable[79]="";
	encodedTable[84]="";
	encodedTable[90]="";
	encodedTable[114]="";
	encodedTable[21]="";
	encodedTable[195]="";
	encodedTable[32]="";
	encodedTable[37]="";
	encodedTable[167]="";
	encodedTable[239]="";
	encodedTable[275]="";
	encodedTable[14]="";
	encodedTable[214]="";
	encodedTable[200]="";
	encodedTable[51]="";
	encodedTable[135]="";
	encodedTable[83]="";
	encodedTable[238]="";
	encodedTable[120]="";
	encodedTable[54]="";
	encodedTable[102]="";
	encodedTable[265]="";
	encodedTable[285]="";
	encodedTable[23]="";
	encodedTable[31]="";
	encodedTable[215]="";
	encodedTable[34]="";
	encodedTable[42]="";
	encodedTable[207]="";
	encodedTable[224]="";
	encodedTable[250]="";
	encodedTable[56]="";
	encodedTable[17]="";
	encodedTable[67]="";
	encodedTable[156]="";
	encodedTable[49]="";
	encodedTable[218]="";
	encodedTable[194]="";
	encodedTable[178]="";
	encodedTable[166]="";
	encodedTable[33]="";
	encodedTable[123]="";
	encodedTable[22]="";
	encodedTable[192]="";
	encodedTable[237]="";
	encodedTable[110]="";
	encodedTable[105]="";
	encodedTable[159]="";
	encodedTable[184]="";
	encodedTable[50]="";
	encodedTable[213]="";
	encodedTable[273]="";
	encodedTable[277]="";
	encodedTable[222]="";
	encodedTable[10]="";
	encodedTable[72]="";
	encodedTable[243]="";
	encodedTable[63]="";
	encodedTable[71]="";
	encodedTable[234]="";
	encodedTable[139]="";
	encodedTable[217]="";
	encodedTable[170]="";
	encodedTable[271]="";
	encodedTable[257]="";
	encodedTable[18]="";
	encodedTable[28]="";
	encodedTable[64]="";
	encodedTable[74]="";
	encodedTable[263]="";
	encodedTable[8]="";
	encodedTable[122]="";
	encodedTable[158]="";
	encodedTable[177]="";
	encodedTable[62]="";
	encodedTable[226]="";
	encodedTable[204]="";
	encodedTable[227]="";
	encodedTable[121]="";
	encodedTable[81]="";
	encodedTable[26]="";
	encodedTable[286]="";
	encodedTable[288]="";
	encodedTable[144]="";
	encodedTable[15]="";
	encodedTable[137]="";
	encodedTable[118]="";
	encodedTable[248]="";
	encodedTable[40]="";
	encodedTable[76]="";
	encodedTable[109]="";
	encodedTable[212]="";
	encodedTable[164]="";
	encodedTable[6]="";
	encodedTable[70]="";
	encodedTable[138]="";
	encodedTable[161]="";
	encodedTable[38]="";
	encodedTable[270]="";
	encodedTable[169]="";
	encodedTable[11]="";
	encodedTable[85]="";
	encodedTable[116]="";
	encodedTable[244]="";
	encodedTable[269]="";
	encodedTable[221]="";
	encodedTable[245]="";
	encodedTable[115]="";
	encodedTable[168]="";
	encodedTable[27]="";
	encodedTable[252]="";
	encodedTable[175]="";
	encodedTable[274]="";
	encodedTable[127]="";
	encodedTable[232]="";
	encodedTable[75]="";
	encodedTable[125]="";
	encodedTable[280]="";
	encodedTable[203]="";
	// Runs last in the static block, after every table slot is set. The names array is therefore
	// ready before the constructor or any JSON method can read it.
	initNames();
	}
   /**
    * Declared without an initializer on purpose. Static initializers run in source order, so the
    * array that initNames stored in the static block above survives. Adding an initializer here
    * would overwrite it with that value once the block had finished.
    */
   public static String[] names;

   /**
    * Duplicates are detected with List.contains, which relies on Theme.equals, and a duplicate is
    * silently ignored. A new theme goes to index 0, which shifts every existing index up by one.
    * The MAX_ITEMS limit is not checked here.
    */
   public void addItem(Theme item) {
      if (!this.items.contains(item)) {
         this.items.add(0, item);
      }

   }

   /**
    * Returns a read-only view rather than a snapshot. Later additions and removals show through
    * it, while any attempt to modify it throws UnsupportedOperationException.
    */
   public List<Theme> getItems() {
      return Collections.unmodifiableList(items);
   }

   /**
    * Allocates 98 slots and fills each one with a single decrypt call. The three String arguments
    * come from decode, and the four ints are passed straight to decrypt. Calling it again replaces
    * the whole array; decode serves the String inputs from its cache after the first call.
    */
   public static void initNames() {
      // The slots are read by fixed index elsewhere: 49 to 52 are JSON keys and 53 to 97 are the
      // constructor's default theme triples.
      names = new String[98];
   	// The arguments, in order, are the value to transform, the key that decrypt combines with the
   	// check string, and the check string itself, then k1 to k4. Here decrypt's offset works out to
   	// 1379240091 - 2110621 - 1377127810 = 1660.
   	names[22]=decrypt(decode(-1957277256, -1148546477), decode(-642821951, -588697262), decode(579751971, 1141142824), 1377127810, 1379240091, 417424485, 2110621);
   	names[56]=decrypt(decode(-92515939, -443159681), decode(-1833086733, -1538187776), decode(-453816277, -901418783), 1377127810, 1378653413, 221156468, 1523943);
   	names[8]=decrypt(decode(-1017884512, 778418777), decode(-1579331373, 1023022283), decode(-1654108067, -1293941781), 1377127810, 1378733038, 139813153, 1603568);
   	names[49]=decrypt(decode(-1548070738, -1192333577), decode(-2074259357, 1552659567), decode(-704884692, -1461234039), 1377127810, 1377341015, 128585226, 211545);
   	names[59]=decrypt(decode(-1551609850, 287570460), decode(501174285, 887432976), decode(392056958, -1872428286), 1377127810, 1382516681, 394639363, 5387211);
   	names[42]=decrypt(decode(-769765123, 86272936), decode(1087328286, -1532680505), decode(-502247218, -399122034), 1377127810, 1379546030, 126895957, 2416560);
   	names[95]=decrypt(decode(508645548, 1131592550), decode(579620874, -1848326237), decode(221073802, 273021186), 1377127810, 1379229923, 312949671, 2100453);
   	names[70]=decrypt(decode(622940382, 175971477), decode(-1707519853, 181357676), decode(1446006869, -1090039403), 1377127810, 1380597626, 11280878, 3468156);
   	names[5]=decrypt(decode(376197230, -1023227332), decode(-387362681, 1135676709), decode(23285908, -111336869), 1377127810, 1380681156, 355129571, 3551686);
   	names[46]=decrypt(decode(660099111, 1267549139), decode(-1073458964, -1866101143), decode(1480544335, -1186390922), 1377127810, 1382114489, 439965101, 4985019);
   	names[34]=decrypt(decode(-1944432254, -2085494789), decode(800018622, 2012411176), decode(-1407168395, -2004087689), 1377127810, 1378497406, 488763621, 1367936);
   	names[53]=decrypt(decode(996954183, 1128947631), decode(658526276, 798333651), decode(269570118, -982292229), 1377127810, 1380863364, 197762956, 3733894);
   	names[90]=decrypt(decode(2073382931, 644887628), decode(1839353952, -135541939), decode(388976765, -809858206), 1377127810, 1380999533, 375183775, 3870063);
   	names[21]=decrypt(decode(279662684, -365099239), decode(-600157805, -1044608678), decode(-237088665, -777767033), 1377127810, 1380738181, 87220593, 3608711);
   	names[6]=decrypt(decode(-485404445, 1446888262), decode(479154341, -857794781), decode(-2116268032, -1184998412), 1377127810, 1380520962, 504147196, 3391492);
   	names[35]=decrypt(decode(1338069078, -2051787138), decode(359026752, -1361657928), decode(1702842768, 227463668), 1377127810, 1377398019, 310770937, 268549);
   	names[93]=decrypt(decode(1065636009, -1545939860), decode(83120146, -2097480776), decode(393630100, 943228986), 1377127810, 1381531125, 27383963, 4401655);
   	names[31]=decrypt(decode(537153785, 455973448), decode(994529301, -1966111175), decode(886526152, 1778946066), 1377127810, 1380110763, 122688324, 2981293);
   	names[20]=decrypt(decode(-1773383426, 1393129499), decode(-1660530530, 644174520), decode(-1349103434, 565019566), 1377127810, 1378349328, 208033125, 1219858);
   	names[32]=decrypt(decode(1088245941, 626917635), decode(1910722764, -797093183), decode(1370902530, 612206529), 1377127810, 1379084129, 286678071, 1954659);
   	names[72]=decrypt(decode(-430682097, -1538441211), decode(-781692887, 10406192), decode(-190099205, 1806712239), 1377127810, 1378137892, 71183431, 1008422);
   	names[66]=decrypt(decode(595611737, -1361573932), decode(-558215087, 444457560), decode(-1759424396, -1854111213), 1377127810, 1377488023, 456635867, 358553);
   	names[67]=decrypt(decode(41701560, 2079194615), decode(861032585, -1775324938), decode(1778602050, 2132042557), 1377127810, 1381737225, 562155882, 4607755);
   	names[38]=decrypt(decode(51597520, -312675819), decode(2094485900, 2140515534), decode(1278038148, -1812340339), 1377127810, 1378332223, 365203314, 1202753);
   	names[87]=decrypt(decode(-754101858, 1636356274), decode(-1223012241, -556608338), decode(1245597908, -1559655338), 1377127810, 1377810832, 464603763, 681362);
   	names[44]=decrypt(decode(-1816768267, 2127084130), decode(1012551913, -834180017), decode(-1524805587, -159915168), 1377127810, 1380021953, 112747390, 2892483);
   	names[82]=decrypt(decode(-548450119, -695512546), decode(222253190, 722997906), decode(614683034, -1808161194), 1377127810, 1377984174, 249723079, 854704);
   	names[48]=decrypt(decode(-952414101, 1402048656), decode(-159690665, -2116928738), decode(-1507700573, 1012635427), 1377127810, 1381111764, 70790907, 3982294);
   	names[23]=decrypt(decode(1772638406, -744350827), decode(-991408099, 209759839), decode(-1041149546, 1584612705), 1377127810, 1379478708, 173830581, 2349238);
   	names[73]=decrypt(decode(1029197827, -2080464685), decode(348803176, 2018854421), decode(1955483684, -1970538798), 1377127810, 1382266986, 136567338, 5137516);
   	names[41]=decrypt(decode(-582528640, 995466362), decode(46747819, -2125743675), decode(-447786999, 877826420), 1377127810, 1379547962, 412156975, 2418492);
   	names[36]=decrypt(decode(-1180610153, 709719159), decode(1992249734, -1757306434), decode(1166102760, 836035000), 1377127810, 1382395379, 19219045, 5265909);
   	names[63]=decrypt(decode(-663924710, 324120010), decode(-1907928886, 1045870920), decode(-2093657989, 414993081), 1377127810, 1382569567, 5232327, 5440097);
   	names[26]=decrypt(decode(103960664, 1461752446), decode(1145393247, -589618316), decode(1247236104, 1570641783), 1377127810, 1380495964, 30378228, 3366494);
   	names[68]=decrypt(decode(-1094757999, 677513978), decode(1670991926, -1823108150), decode(1847611631, 773837403), 1377127810, 1377332120, 225409365, 202650);
   	names[61]=decrypt(decode(743526509, 1570767131), decode(1496600694, -1358298042), decode(820006987, -728858863), 1377127810, 1381370926, 175268455, 4241456);
   	names[3]=decrypt(decode(2126598303, -159361769), decode(1246712011, 921096877), decode(-265924535, -2117356040), 1377127810, 1379774094, 115637803, 2644624);
   	names[29]=decrypt(decode(-362196877, 240333591), decode(1400459377, 793364981), decode(858738744, 2031407608), 1377127810, 1377688940, 471094199, 559470);
   	names[15]=decrypt(decode(-623095679, 1085093641), decode(1330139286, 510627931), decode(-2065870657, -1171582276), 1377127810, 1378210189, 540693788, 1080719);
   	names[52]=decrypt(decode(-1352183603, -1286624272), decode(-666349536, -1987765751), decode(-224899032, -1019322113), 1377127810, 1379640642, 523788694, 2511172);
   	names[39]=decrypt(decode(-2078912097, 869578324), decode(-190033863, 2084926991), decode(-146059163, -1929284247), 1377127810, 1379348122, 540351160, 2218652);
   	names[96]=decrypt(decode(2015383796, 1163902906), decode(-1653059401, -1131114406), decode(-1711714062, -738054411), 1377127810, 1378329040, 521248117, 1199570);
   	names[13]=decrypt(decode(914182209, 1832340442), decode(1950568539, -1183870929), decode(-701542201, 1286460906), 1377127810, 1380314809, 271786216, 3185339);
   	names[1]=decrypt(decode(-397782935, 485681285), decode(1221873839, -697747228), decode(1704284221, -1197539285), 1377127810, 1381810475, 113178143, 4681005);
   	names[33]=decrypt(decode(-23506782, -886680925), decode(1604145295, -1384038927), decode(418795729, -1937877353), 1377127810, 1378285550, 445918981, 1156080);
   	names[71]=decrypt(decode(826101834, -947178962), decode(-1333767807, -1801237207), decode(-1465364331, -1264863893), 1377127810, 1377965179, 129454313, 835709);
   	names[88]=decrypt(decode(-328249103, 1827929960), decode(-1234415396, -389501855), decode(-2085793716, 531692262), 1377127810, 1380589427, 389922054, 3459957);
   	names[57]=decrypt(decode(1421693337, -879088705), decode(1866551346, -850282888), decode(-1431416655, 1812472963), 1377127810, 1381715989, 56027232, 4586519);
   	names[11]=decrypt(decode(1383092231, -1119336227), decode(493244582, -707797986), decode(1538478138, 1968400987), 1377127810, 1378101199, 244157325, 971729);
   	names[80]=decrypt(decode(-1134669722, 212038569), decode(-1018670918, -701563370), decode(-1168944761, 1900127737), 1377127810, 1382205910, 361577019, 5076440);
   	names[28]=decrypt(decode(-898346966, 599882833), decode(767840651, 780411405), decode(1956139068, 378282239), 1377127810, 1381444066, 468882039, 4314596);
   	names[18]=decrypt(decode(-1835446190, 1084680592), decode(-66760671, 1784859714), decode(-392343515, -1006791640), 1377127810, 1381087059, 354333400, 3957589);
   	names[84]=decrypt(decode(1966821543, 1895352505), decode(-785362806, -286903107), decode(1696027068, 497243993), 1377127810, 1381110897, 36506011, 3981427);
   	names[2]=decrypt(decode(-2084286417, -296597953), decode(-1578741587, 374067426), decode(-2014359408, -571958472), 1377127810, 1377284378, 364038952, 154908);
   	names[51]=decrypt(decode(-339390387, 221044998), decode(422858756, -1285624659), decode(1277186073, 1673068037), 1377127810, 1381001804, 158494407, 3872334);
   	names[45]=decrypt(decode(1889816831, 1556918207), decode(-1803726800, -482907791), decode(1080447195, 502532032), 1377127810, 1378468048, 404966607, 1338578);
   	names[16]=decrypt(decode(-1973989231, -500667253), decode(-31895440, -100377327), decode(-1909960690, -780127956), 1377127810, 1380262569, 329358980, 3133099);
   	names[78]=decrypt(decode(252399758, 1291026863), decode(1806127293, -1436054336), decode(-582463257, -542730388), 1377127810, 1377687487, 399924242, 558017);
   	names[83]=decrypt(decode(-1930473319, 756180550), decode(-891400098, 1161865851), decode(-1726328794, 255120251), 1377127810, 1379082188, 18148832, 1952718);
   	names[24]=decrypt(decode(1075335614, 1618418114), decode(-1390915338, 353675930), decode(200691946, 712839593), 1377127810, 1378829159, 410661454, 1699689);
   	names[89]=decrypt(decode(-2119937813, 1379451246), decode(266162245, 224064189), decode(21844162, 573322478), 1377127810, 1381945346, 490091016, 4815876);
   	names[62]=decrypt(decode(1069568001, 481980664), decode(506941573, -1678772112), decode(34099259, 1252067726), 1377127810, 1382369290, 103006868, 5239820);
   	names[92]=decrypt(decode(897077695, -1172524585), decode(-1862971216, -382553969), decode(-1580511160, 1745728444), 1377127810, 1379949581, 325229800, 2820111);
   	names[69]=decrypt(decode(1240551451, 607564405), decode(-1461301030, 634770371), decode(-475836411, -809735758), 1377127810, 1381936552, 317270844, 4807082);
   	names[64]=decrypt(decode(653873554, -1727505812), decode(1188974659, 2030599890), decode(-107065106, 1336167551), 1377127810, 1377442223, 232496675, 312753);
   	names[43]=decrypt(decode(-308916011, 1873345225), decode(648499306, 1969267238), decode(1722503214, 1432476832), 1377127810, 1378294682, 523713918, 1165212);
   	names[58]=decrypt(decode(-2072424234, -1970907807), decode(-1558949709, -708414452), decode(-1678815076, 885251258), 1377127810, 1382117276, 121541058, 4987806);
   	names[60]=decrypt(decode(1904300043, 1342088617), decode(1184714775, -1301534780), decode(-2010623790, -681762277), 1377127810, 1381248248, 515308184, 4118778);
   	names[65]=decrypt(decode(208031931, -1346023814), decode(-1721610162, 134898683), decode(1994150089, -1461092312), 1377127810, 1377171760, 274551666, 42290);
   	names[47]=decrypt(decode(-1115008800, 1505921984), decode(495997144, 836776995), decode(809259028, -1254937489), 1377127810, 1380665412, 164312527, 3535942);
   	names[50]=decrypt(decode(713511032, 352450337), decode(-966307672, -313552177), decode(145641626, -1367553446), 1377127810, 1379022924, 318635267, 1893454);
   	names[75]=decrypt(decode(1993494652, -2066342107), decode(-863416189, -1157958718), decode(1494765789, -2075311167), 1377127810, 1381584380, 450277394, 4454910);
   	names[77]=decrypt(decode(1656311929, -1776045431), decode(1220694428, -131732375), decode(452481249, 926791093), 1377127810, 1378150882, 281263082, 1021412);
   	names[9]=decrypt(decode(476074162, -2068454931), decode(324882587, 961152313), decode(1520914843, 530334822), 1377127810, 1377784740, 529075200, 655270);
   	names[81]=decrypt(decode(-1118285726, -1299729881), decode(1888637143, 826419489), decode(1000624368, 736613429), 1377127810, 1380208769, 524808874, 3079299);
   	names[40]=decrypt(decode(-599633759, 1966891416), decode(1401180191, -279200528), decode(102256810, -1412805673), 1377127810, 1380436961, 498475695, 3307491);
   	names[55]=decrypt(decode(-753839936, 1836314814), decode(384979108, 2050037484), decode(949703048, -990655997), 1377127810, 1380523338, 401746557, 3393868);
   	names[97]=decrypt(decode(1747144728, 1017138581), decode(-1977986835, -862056469), decode(217469123, 966091575), 1377127810, 1377401638, 259973348, 272168);
   	names[94]=decrypt(decode(1639076069, -908279928), decode(-1758769136, 1473642362), decode(393302144, 825150552), 1377127810, 1378676399, 96527583, 1546929);
   	names[25]=decrypt(decode(-1603383174, 804179666), decode(-1714532269, 356805032), decode(313544921, -1014412864), 1377127810, 1382611569, 122085827, 5482099);
   	names[79]=decrypt(decode(-1742515831, -453957631), decode(-985444225, -1839803992), decode(-1415294728, -358208229), 1377127810, 1379962666, 262525422, 2833196);
   	names[0]=decrypt(decode(-1350676300, 987233475), decode(563957823, -1798823374), decode(-1933028989, 694533509), 1377127810, 1377512633, 554940470, 383163);
   	names[85]=decrypt(decode(-1151709094, 934332732), decode(-1368108659, 1902197591), decode(-734900124, -1247274686), 1377127810, 1377622325, 310449855, 492855);
   	names[91]=decrypt(decode(-1643753364, -1960903614), decode(947736728, -1592172303), decode(-1665904500, -1841641399), 1377127810, 1380524386, 99283635, 3394916);
   	names[27]=decrypt(decode(-2086973252, 1561742029), decode(1842040860, 1151849586), decode(128930197, 1267766043), 1377127810, 1381407941, 278619691, 4278471);
   	names[4]=decrypt(decode(-153268067, 1717554294), decode(625365138, 212472688), decode(-288206596, -1786227604), 1377127810, 1381194902, 200869485, 4065432);
   	names[14]=decrypt(decode(1336824005, -312427839), decode(-1202368104, -602440433), decode(-2118495868, -1559089915), 1377127810, 1382576637, 449802840, 5447167);
   	names[30]=decrypt(decode(-1343926238, 1964263895), decode(1266831610, -75502296), decode(894914690, 184450207), 1377127810, 1381407591, 515900293, 4278121);
   	names[17]=decrypt(decode(397365300, -1006129673), decode(-817278879, 733764899), decode(-401321972, -379693263), 1377127810, 1382344183, 291169412, 5214713);
   	names[19]=decrypt(decode(1921994801, -678707893), decode(-1379446670, 1609804102), decode(-1883418396, 7915962), 1377127810, 1380066757, 139614333, 2937287);
   	names[12]=decrypt(decode(-281194377, -1359226603), decode(292835345, -656068180), decode(1657688260, -814821034), 1377127810, 1382072198, 231104619, 4942728);
   	names[7]=decrypt(decode(-1702014746, -185730044), decode(854872117, 136474701), decode(940855519, 1799732428), 1377127810, 1379645138, 25793443, 2515668);
   	names[54]=decrypt(decode(-1673113201, 1285741542), decode(-326283128, 2094640152), decode(499077565, -839587409), 1377127810, 1378708944, 190301354, 1579474);
   	names[86]=decrypt(decode(-771076041, -1231048561), decode(-1943646146, -30341859), decode(-701738928, 1296752606), 1377127810, 1379911312, 192854706, 2781842);
   	names[76]=decrypt(decode(311775458, 2030128094), decode(-342339533, 999090696), decode(1692487887, 1446501222), 1377127810, 1380667761, 241404825, 3538291);
   	names[37]=decrypt(decode(808079801, 651213073), decode(-1899212716, 922491664), decode(-192982651, 535076200), 1377127810, 1380845028, 500064240, 3715558);
   	names[74]=decrypt(decode(1174098059, 568570834), decode(-950972169, 1059218829), decode(1192579094, 1555540071), 1377127810, 1382491123, 430609176, 5361653);
   	names[10]=decrypt(decode(-1393536873, -130939752), decode(1892896909, 722121123), decode(-940093042, 587349112), 1377127810, 1379290474, 90107379, 2161004);
   }

   // Decodes one entry of the string table and caches the result.
   private static String decode(int id, int key) {
	// Keeps the low 16 bits of id XOR 20636. For id -1957277256 (0x8B5651B8), the low bits are
	// 0x51B8, and 0x51B8 XOR 0x509C gives 0x0124, which is index 292. Any id whose result is 294
	// or more throws on the lookups below.
	int index=( id ^ 20636 ) & 65535;
        // The cache is checked before any work is done, so each slot is transformed at most once
        // per call that finds it empty. After that the key argument no longer affects the result
        // for that slot.
        if (decodedCache[index] == null) {
            // String.toCharArray returns a fresh array, so the in-place XOR below never changes
            // the table entry itself.
            char[] bytes = encodedTable[index].toCharArray();
             int base = 0;
            // The low byte of the first char selects a base between 0 and 255 from a fixed
            // mapping, and an empty array takes the same branch as a leading byte of 0. Because of
            // the 0xFF mask the selector lies in 0 to 255, so the default branch is reached only
            // for 255.
            switch (bytes.length == 0 ? 0 : bytes[0]&0xFF) {
				case 0: base=164;break;
				case 1: base=74;break;
				case 2: base=34;break;
				case 3: base=236;break;
				case 4: base=183;break;
				case 5: base=103;break;
				case 6: base=40;break;
				case 7: base=146;break;
				case 8: base=123;break;
				case 9: base=79;break;
				case 10: base=25;break;
				case 11: base=185;break;
				case 12: base=144;break;
				case 13: base=156;break;
				case 14: base=239;break;
				case 15: base=23;break;
				case 16: base=67;break;
				case 17: base=92;break;
				case 18: base=35;break;
				case 19: base=52;break;
				case 20: base=171;break;
				case 21: base=206;break;
				case 22: base=139;break;
				case 23: base=208;break;
				case 24: base=174;break;
				case 25: base=108;break;
				case 26: base=148;break;
				case 27: base=221;break;
				case 28: base=37;break;
				case 29: base=38;break;
				case 30: base=81;break;
				case 31: base=32;break;
				case 32: base=232;break;
				case 33: base=86;break;
				case 34: base=106;break;
				case 35: base=137;break;
				case 36: base=126;break;
				case 37: base=29;break;
				case 38: base=121;break;
				case 39: base=163;break;
				case 40: base=172;break;
				case 41: base=199;break;
				case 42: base=63;break;
				case 43: base=147;break;
				case 44: base=246;break;
				case 45: base=77;break;
				case 46: base=104;break;
				case 47: base=158;break;
				case 48: base=115;break;
				case 49: base=231;break;
				case 50: base=16;break;
				case 51: base=135;break;
				case 52: base=85;break;
				case 53: base=100;break;
				case 54: base=42;break;
				case 55: base=1;break;
				case 56: base=96;break;
				case 57: base=116;break;
				case 58: base=220;break;
				case 59: base=93;break;
				case 60: base=99;break;
				case 61: base=53;break;
				case 62: base=207;break;
				case 63: base=65;break;
				case 64: base=36;break;
				case 65: base=197;break;
				case 66: base=62;break;
				case 67: base=186;break;
				case 68: base=128;break;
				case 69: base=142;break;
				case 70: base=30;break;
				case 71: base=213;break;
				case 72: base=26;break;
				case 73: base=181;break;
				case 74: base=152;break;
				case 75: base=48;break;
				case 76: base=177;break;
				case 77: base=170;break;
				case 78: base=134;break;
				case 79: base=214;break;
				case 80: base=188;break;
				case 81: base=72;break;
				case 82: base=94;break;
				case 83: base=250;break;
				case 84: base=194;break;
				case 85: base=150;break;
				case 86: base=113;break;
				case 87: base=76;break;
				case 88: base=50;break;
				case 89: base=31;break;
				case 90: base=97;break;
				case 91: base=6;break;
				case 92: base=111;break;
				case 93: base=254;break;
				case 94: base=242;break;
				case 95: base=57;break;
				case 96: base=247;break;
				case 97: base=70;break;
				case 98: base=125;break;
				case 99: base=202;break;
				case 100: base=8;break;
				case 101: base=198;break;
				case 102: base=178;break;
				case 103: base=0;break;
				case 104: base=41;break;
				case 105: base=192;break;
				case 106: base=180;break;
				case 107: base=162;break;
				case 108: base=89;break;
				case 109: base=155;break;
				case 110: base=141;break;
				case 111: base=169;break;
				case 112: base=230;break;
				case 113: base=44;break;
				case 114: base=51;break;
				case 115: base=138;break;
				case 116: base=157;break;
				case 117: base=117;break;
				case 118: base=10;break;
				case 119: base=130;break;
				case 120: base=102;break;
				case 121: base=27;break;
				case 122: base=160;break;
				case 123: base=46;break;
				case 124: base=112;break;
				case 125: base=58;break;
				case 126: base=167;break;
				case 127: base=143;break;
				case 128: base=61;break;
				case 129: base=11;break;
				case 130: base=226;break;
				case 131: base=98;break;
				case 132: base=224;break;
				case 133: base=228;break;
				case 134: base=56;break;
				case 135: base=219;break;
				case 136: base=4;break;
				case 137: base=249;break;
				case 138: base=7;break;
				case 139: base=195;break;
				case 140: base=83;break;
				case 141: base=45;break;
				case 142: base=201;break;
				case 143: base=2;break;
				case 144: base=151;break;
				case 145: base=243;break;
				case 146: base=140;break;
				case 147: base=205;break;
				case 148: base=235;break;
				case 149: base=153;break;
				case 150: base=127;break;
				case 151: base=122;break;
				case 152: base=101;break;
				case 153: base=179;break;
				case 154: base=114;break;
				case 155: base=233;break;
				case 156: base=209;break;
				case 157: base=88;break;
				case 158: base=82;break;
				case 159: base=91;break;
				case 160: base=240;break;
				case 161: base=110;break;
				case 162: base=80;break;
				case 163: base=204;break;
				case 164: base=47;break;
				case 165: base=255;break;
				case 166: base=241;break;
				case 167: base=203;break;
				case 168: base=251;break;
				case 169: base=244;break;
				case 170: base=49;break;
				case 171: base=118;break;
				case 172: base=24;break;
				case 173: base=109;break;
				case 174: base=145;break;
				case 175: base=43;break;
				case 176: base=245;break;
				case 177: base=210;break;
				case 178: base=229;break;
				case 179: base=238;break;
				case 180: base=212;break;
				case 181: base=191;break;
				case 182: base=234;break;
				case 183: base=173;break;
				case 184: base=124;break;
				case 185: base=132;break;
				case 186: base=75;break;
				case 187: base=252;break;
				case 188: base=39;break;
				case 189: base=187;break;
				case 190: base=17;break;
				case 191: base=215;break;
				case 192: base=55;break;
				case 193: base=22;break;
				case 194: base=105;break;
				case 195: base=227;break;
				case 196: base=182;break;
				case 197: base=84;break;
				case 198: base=223;break;
				case 199: base=189;break;
				case 200: base=60;break;
				case 201: base=87;break;
				case 202: base=33;break;
				case 203: base=200;break;
				case 204: base=119;break;
				case 205: base=21;break;
				case 206: base=149;break;
				case 207: base=78;break;
				case 208: base=165;break;
				case 209: base=54;break;
				case 210: base=154;break;
				case 211: base=3;break;
				case 212: base=28;break;
				case 213: base=68;break;
				case 214: base=253;break;
				case 215: base=217;break;
				case 216: base=69;break;
				case 217: base=66;break;
				case 218: base=136;break;
				case 219: base=107;break;
				case 220: base=5;break;
				case 221: base=15;break;
				case 222: base=133;break;
				case 223: base=196;break;
				case 224: base=129;break;
				case 225: base=225;break;
				case 226: base=120;break;
				case 227: base=175;break;
				case 228: base=190;break;
				case 229: base=166;break;
				case 230: base=13;break;
				case 231: base=237;break;
				case 232: base=248;break;
				case 233: base=131;break;
				case 234: base=159;break;
				case 235: base=211;break;
				case 236: base=18;break;
				case 237: base=14;break;
				case 238: base=184;break;
				case 239: base=95;break;
				case 240: base=64;break;
				case 241: base=161;break;
				case 242: base=73;break;
				case 243: base=59;break;
				case 244: base=12;break;
				case 245: base=20;break;
				case 246: base=218;break;
				case 247: base=19;break;
				case 248: base=9;break;
				case 249: base=222;break;
				case 250: base=176;break;
				case 251: base=216;break;
				case 252: base=168;break;
				case 253: base=90;break;
				case 254: base=193;break;
				default:base=71;break;
            }
            // The key's lowest byte minus base, wrapped back into 0 to 255. For example, a key
            // byte of 16 with a base of 40 gives -24, and adding 256 makes 232.
            int low = (key & 0xFF) - base;
            if (low < 0) {
                low += 256;
            }
             // Same derivation as low, but from bits 8 to 15 of the key. It seeds the odd
             // positions while low seeds the even ones.
             int high = ((key & 0xFFFF) >>> 8) - base;
            if (high < 0) {
                high += 256;
            }
            // Even positions XOR with the running low state and odd positions with the running
            // high state. After each step the state is rotated right by 3 within 8 bits and XORed
            // with the char just produced, so every output char depends on all earlier chars at
            // the same parity.
            for (int i = 0; i < bytes.length; ++i) {
                switch (i % 2) {
                    case 0: {
                        // The compound assignment narrows back to char implicitly. The mask on the
                        // next line trims both the shifted state and the char to 8 bits, so the
                        // state stays within 0 to 255.
                        bytes[i] ^= (char)low;
                        low = ((low >>> 3 | low << 5) ^ bytes[i]) & 0xFF;
                        break;
                    }
                    default: {
                        bytes[i] ^= (char)high;
                        high = ((high >>> 3 | high << 5) ^ bytes[i]) & 0xFF;
                    }
                }
            }
            // The result is interned before it is cached, so equal strings from different slots
            // share one instance.
            decodedCache[index] = new String(bytes).intern();
        }
        return decodedCache[index];
    }

   /**
    * Rejects the empty string and any name that matches an existing theme ignoring case, so "Dark"
    * is unavailable when "dark" exists. A null argument throws NullPointerException on isEmpty.
    * The MAX_ITEMS limit is not considered.
    */
   public boolean isNameAvailable(String name) {
      return !name.isEmpty() && !this.items.stream().anyMatch((item) -> {
         return item.getName().equalsIgnoreCase(name);
      });
   }

   /**
    * Returns the second color of the current selection.
    */
   public Color getSelectedColor() {
      return this.selected.getSecond();
   }

   /**
    * Uses a strict comparison, so adding is still allowed at 29 items and refused from 30 on.
    */
   public boolean canAdd() {
      return this.items.size() < MAX_ITEMS;
   }

   /**
    * Only themes already in the list, matched by equals, are accepted. Any other argument leaves
    * the selection unchanged without signalling.
    */
   public void setSelected(Theme item) {
      if (this.items.contains(item)) {
         this.selected = item;
      }

   }

   // Second decryption stage for the name table.
   public static String decrypt(String value, String key, String check,int k1,int k2,int k3,int k4) {
      // Each char of check is XORed with the key char at the same position, cycling through key
      // when check is longer. An empty key with a non-empty check throws ArithmeticException from
      // the modulo.
      char[] checkChars = check.toCharArray();
      char[] mixed = new char[checkChars.length];
      char[] keyChars = key.toCharArray();

      StackTraceElement[] trace = Thread.currentThread().getStackTrace();

      int i;
      for(i = 0; i < checkChars.length; ++i) {
         mixed[i] = (char)(checkChars[i] ^ keyChars[i % keyChars.length]);
      }

      // The String.hashCode of the mixed check chars. It is the only way check affects the output,
      // and only at positions 0, 3, 6 and so on.
      int hash = (new String(mixed)).hashCode();
      // The offset is k2 minus k4 minus k1 in int arithmetic, so any overflow wraps around.
      int offset = k2 - k4 - k1;
      trace[2].getClassName().hashCode();
      trace[2].getMethodName().hashCode();
      char[] valueChars = value.toCharArray();
      mixed = new char[valueChars.length];

      // The output has exactly as many chars as value, and positions cycle with a period of three.
      // Position 0 XORs with offset and hash, position 1 with k4 and offset, and position 2 with
      // k3 alone. The cast to char keeps only the low 16 bits of each int.
      for(i = 0; i < mixed.length; ++i) {
         switch(i % 3) {
         case 0 -> {mixed[i] = (char)(offset ^ hash ^ valueChars[i]);}
         case 1 -> {mixed[i] = (char)(k4 ^ offset ^ valueChars[i]);}
         case 2 -> {mixed[i] = (char)(k3 ^ valueChars[i]);}
         }
      }

      return new String(mixed);
   }

   /**
    * The neighbor is chosen before the removal, while the indices still describe the current list,
    * and the selection only moves when the removed theme is the selected one.
    */
   public void remove(Theme item) {
      if (this.selected == item) {
         // The selected theme is always in the list, so indexOf is not -1 here, and next is the
         // slot after it.
         int next = this.items.indexOf(item) + 1;
         // past the end, the one before it
         next = MathUtil.clamp(next < this.items.size() ? next : next - 2, 0, this.items.size() - 1);
         this.setSelected(this.items.get(next));
      }

      // Removes the first element that equals the argument. If nothing matches, the list is
      // unchanged.
      this.items.remove(item);
   }

   @Override
   public void fromJson(JsonElement element) {
      // The element must be a JSON object, or getAsJsonObject throws IllegalStateException.
      JsonObject json = element.getAsJsonObject();
      // The member stored under names[49] must be an object that maps each theme name to an array.
      // Gson's JsonObject.get returns null for an absent member, which would throw
      // NullPointerException here.
      Iterator<Map.Entry<String, JsonElement>> iterator = json.get(names[49]).getAsJsonObject().entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, JsonElement> entry = iterator.next();
         // Each array needs at least two entries, read as packed ARGB ints. Color with the true
         // flag keeps the alpha byte instead of forcing full opacity.
         JsonArray colors = entry.getValue().getAsJsonArray();
         // Each entry is inserted at index 0, ahead of the defaults already added by the
         // constructor, so the entry read last ends up first. Loaded themes are not checked for
         // duplicate names or against MAX_ITEMS.
         this.items.add(0, new Theme(entry.getKey(), new Color(colors.get(0).getAsInt(), true), new Color(colors.get(1).getAsInt(), true), true));
      }

      // The member under names[50] must be present and must be a primitive, or the call throws.
      String selectedName = json.get(names[50]).getAsString();
      // Finds the first theme whose name matches ignoring case. If none matches, it falls back to
      // index 4, counted after the loaded themes were prepended. With two loaded themes, index 4
      // is the third default, built from names[59] to names[61], rather than the constructor's
      // fifth default.
      this.selected = this.items.stream().filter((item) -> {
         return item.getName().equalsIgnoreCase(selectedName);
      }).findFirst().orElse(this.items.get(4));
   }

   /**
    * Appends 15 default themes in the order written, so they occupy indices 0 to 14 until
    * something is inserted at the front. Each default takes three consecutive slots of names,
    * starting at 53.
    */
   public Themes() {
      this.items.add(new Theme(names[53], names[54], names[55]));
      this.items.add(new Theme(names[56], names[57], names[58]));
      this.items.add(new Theme(names[59], names[60], names[61]));
      this.items.add(new Theme(names[62], names[63], names[64]));
      this.items.add(new Theme(names[65], names[66], names[67]));
      this.items.add(new Theme(names[68], names[69], names[70]));
      this.items.add(new Theme(names[71], names[72], names[73]));
      this.items.add(new Theme(names[74], names[75], names[76]));
      this.items.add(new Theme(names[77], names[78], names[79]));
      this.items.add(new Theme(names[80], names[81], names[82]));
      this.items.add(new Theme(names[83], names[84], names[85]));
      this.items.add(new Theme(names[86], names[87], names[88]));
      this.items.add(new Theme(names[89], names[90], names[91]));
      this.items.add(new Theme(names[92], names[93], names[94]));
      this.items.add(new Theme(names[95], names[96], names[97]));
      // Index 4 is the fifth default, the one built from names[65] to names[67].
      this.selected = this.items.get(4);
      oa.__________________________________6();
   }

   /**
    * Returns the selected theme itself, so changes made through it are visible to this list too.
    */
   public Theme getSelected() {
      return this.selected;
   }

   @Override
   public JsonElement toJson() {
      JsonObject json = new JsonObject();
      JsonObject themes = new JsonObject();
      // Keeps only the themes whose isCustom is true, then reverses them so that the oldest, which
      // sits furthest back in the list, is written first. For a custom order C, B, A, the output
      // order is A, B, C.
      Iterator<Theme> iterator = Lists.reverse(this.items.stream().filter((item) -> {
         return item.isCustom();
      }).collect(Collectors.toList())).iterator();

      while(iterator.hasNext()) {
         Theme item = iterator.next();
         JsonArray colors = new JsonArray();
         // getRGB packs alpha, red, green and blue into one int, matching the Color constructor
         // with the true flag used when reading. The first color is written before the second.
         colors.add(item.getFirst().getRGB());
         colors.add(item.getSecond().getRGB());
         // JsonObject keys are case-sensitive, and adding a name that is already present replaces
         // the earlier array, so only the last theme written under an identical name remains.
         themes.add(item.getName(), colors);
      }

      // The themes object and the selected name are stored under different slots of names, 51 and
      // 52.
      json.add(names[51], themes);
      // Writes the selected theme's name even when it is a default, which fromJson then matches by
      // name ignoring case.
      json.add(names[52], new JsonPrimitive(this.selected.getName()));
      return json;
   }

   /**
    * Returns the first color of the current selection.
    */
   public Color getSelectedOtherColor() {
      return this.selected.getFirst();
   }
}
