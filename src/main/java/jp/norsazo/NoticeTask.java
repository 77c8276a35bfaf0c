/*
 * Fetches a remote notice in the background, pulls dialog settings out of the downloaded text, and
 * shows them as an AlertDialog on the caller's Activity. show or showAlways stores the Activity
 * and preferences in static fields, checks the input, and starts the task; doInBackground runs
 * fetchNotice, which calls fetchContent and extractValue, and onPostExecute builds and styles the
 * dialog. Button clicks come back to onClick, which reads the static action strings kept on
 * NoticeData and may save the notice id, open a link, show a toast or end the process. Errors are
 * sent through publishProgress and appear as a stack-trace dialog only in debug mode.
 */
package jp.norsazo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.selvarel.AES;
import jp.selvarel.ErrorReportListener;
import jp.selvarel.StringDecoder;
import jp.galtenor.HexStringDecoder;
import jp.galrenia.XorStringDecoder;
import jp.solnonor.HexXorCodec;

/**
 * Acts as both the background task and the click listener for its own dialog, so each dialog
 * button reports back to onClick on the same object that built it.
 */
public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {

	/**
	 * Holds every literal this class uses as encoded numbers; each decode call reads a slice by
	 * start offset and count with its own numeric key, for example entries 203 to 246 for a
	 * 44-entry value, so changing one slice shifts no other.
	 */
	private static final short[] stringTable = {1930, 1007, 1015, 1004, 514, 515, 529, 634, 623, 2905, 2904, 2890, 2849,
			2868, 1797, 1797, 1793, 1784, 1749, 2557, 2546, 2552, 2542, 2547, 2549, 2552, 2482, 2547, 2543, 2482, 2525,
			2543, 2533, 2546, 2559, 2504, 2557, 2543, 2551, 1515, 1478, 1498, 1498, 1502, 2290, 2286, 2286, 2282, 2915,
			2914, 2928, 2843, 2830, 2659, 2658, 2672, 2587, 2574, 1694, 1694, 1690, 2232, 2197, 2625, 2638, 2628, 2642,
			2639, 2633, 2628, 2574, 2639, 2643, 2574, 2657, 2643, 2649, 2638, 2627, 2676, 2625, 2643, 2635, 3096, 3125,
			3113, 3113, 3117, 634, 614, 614, 610, 2587, 2587, 2591, 1214, 1208, 1189, 1181, 1194, 1153, 1246, 1165,
			1160, 1162, 1239, 1205, 1186, 1180, 1208, 1175, 1161, 1241, 1241, 1156, 1165, 1180, 1239, 1187, 1159, 1182,
			1184, 1198, 1212, 1186, 1163, 1216, 1181, 1162, 1210, 1220, 1157, 1220, 1184, 1193, 1194, 1188, 1198, 1234,
			960, 982, 1007, 896, 1019, 960, 989, 1006, 979, 1009, 987, 993, 984, 1007, 990, 983, 908, 993, 1018, 896,
			960, 1015, 983, 907, 905, 976, 1021, 1014, 973, 1004, 1020, 961, 963, 910, 1008, 976, 1014, 1009, 918, 983,
			989, 989, 960, 973, 1018, 984, 983, 1005, 995, 1003, 1010, 1006, 1013, 1009, 970, 984, 1020, 1013, 981, 984,
			984, 1018, 905, 993, 2371, 2420, 2383, 2380, 2369, 2413, 2404, 2410, 2421, 2415, 2388, 2403, 2413, 2371,
			2379, 2370, 2428, 2409, 2412, 2326, 2387, 2324, 2386, 2421, 2413, 2423, 2399, 2333, 2411, 2370, 2411, 2388,
			2400, 2416, 2379, 2400, 2419, 2411, 2324, 2417, 2381, 2378, 2325, 2328, 3028, 3063, 3066, 2947, 3041, 3036,
			3028, 3071, 2951, 3068, 3023, 3067, 3064, 3037, 3028, 3054, 3034, 3036, 3061, 2951, 3039, 3036, 3024, 3066,
			3069, 2969, 3056, 3059, 3044, 3020, 3052, 2958, 3020, 3054, 3037, 3020, 3058, 3071, 3009, 3067, 3026, 3044,
			2946, 2955, 1625, 1623, 1601, 1642, 1602, 1620, 1594, 1612, 1642, 1590, 1592, 1569, 1639, 1590, 1610, 1620,
			1597, 1605, 1591, 1626, 1625, 1593, 1652, 1623, 1607, 1657, 1597, 1656, 1596, 1636, 1573, 1598, 1599, 1632,
			1640, 1613, 1630, 1625, 1645, 1630, 1611, 1635, 1644, 1569, 1627, 1647, 1652, 1608, 1600, 1613, 1626, 1631,
			1663, 1659, 1597, 1569, 1656, 1569, 1643, 1635, 1658, 1597, 1590, 1656, 826, 781, 822, 821, 824, 788, 797,
			787, 780, 790, 813, 794, 788, 826, 818, 827, 773, 784, 789, 879, 810, 877, 811, 780, 788, 782, 806, 868,
			786, 827, 786, 813, 793, 777, 818, 793, 778, 786, 877, 776, 820, 819, 876, 865, 2367, 2332, 2321, 2408,
			2314, 2359, 2367, 2324, 2412, 2327, 2340, 2320, 2323, 2358, 2367, 2309, 2353, 2359, 2334, 2412, 2356, 2359,
			2363, 2321, 2326, 2418, 2331, 2328, 2319, 2343, 2311, 2405, 2343, 2309, 2358, 2343, 2329, 2324, 2346, 2320,
			2361, 2319, 2409, 2400, 30905, 30899, 1094, -27349, 31496, 19051, 24554, 24850, 2130, 2092, 2509, 1334,
			1404, 1380, 1323, 1536, 2910, 2847, 2828, 2883, 1683, 1910, 1832, 1848, 1898, 1898, 1893, 1908, 2389, 2315,
			2331, 2391, 2548, 2525, 2456, 2456, 2459, 2539, 2013, 1074, 1150, 1072, 1074, 1132, 1148, 1072, 1074, 1057,
			1150, 1072, 1716, 1784, 1718, 1716, 1703, 1784, 1718, 2398, 2381, 2310, 2315, 2324, 2396, 2398, 2310, 2315,
			2324, 2396, 3100, 3138, 3154, 3102, 1716, 1703, 1784, 1718, 1716, 1784, 1718, 464, 398, 414, 466, 2576,
			2573, 2676, 2605, 2560, 2687, 2569, 2610, 2590, 2567, 2593, 2575, 2596, 2676, 2675, 2620, 2675, 2564, 2600,
			2591, 2606, 2583, 2683, 2683, 923, 897, 908, 920, 991, 957, 924, 935, 960, 957, 945, 963, 921, 929, 949,
			902, 945, 900, 958, 934, 952, 915, 969, 969, 2793, 2713, 2705, 2730, 2707, 2800, 2800, 2723, 2690, 2731,
			2741, 2741, 2799, 2751, 2740, 2710, 2794, 2701, 2798, 2742, 2745, 2698, 2790, 2790, 2777, 2772, 2780, 2769,
			2770, 2778, 2795, 2776, 2767, 847, 824, 804, 882, 892, 894, 834, 801, 865, 879, 865, 854, 802, 837, 866,
			802, 878, 848, 803, 869, 895, 880, 810, 810, 2305, 2334, 2354, 2360, 2373, 2335, 2367, 2372, 2371, 2356,
			2338, 2368, 2306, 2306, 2324, 2304, 2338, 2333, 2364, 2374, 2342, 2374, 2306, 2363, 2335, 2310, 2316, 2372,
			2362, 2367, 2361, 2351, 2354, 2333, 2328, 2332, 2323, 2367, 2394, 2332, 2354, 2366, 2360, 2376, 1111, 1129,
			1080, 1080, 1145, 1143, 1108, 1092, 1080, 1109, 1092, 1151, 1109, 1146, 1066, 1059, 1142, 1088, 1063, 1091,
			1141, 1090, 1070, 1070, 1351, 1339, 1374, 1285, 1289, 1293, 1370, 1326, 1300, 1287, 1301, 1291, 1340, 1342,
			1369, 1317, 1295, 1280, 1318, 1351, 1310, 1340, 1342, 1336, 1280, 1287, 1370, 1339, 1302, 1294, 1365, 1322,
			1336, 1327, 1283, 1347, 1340, 1339, 1288, 1347, 1281, 1342, 1333, 1361, 914, 975, 912, 916, 915, 1001, 978,
			1010, 997, 990, 980, 969, 1014, 961, 966, 973, 995, 962, 973, 1013, 966, 976, 922, 922, 1785, 1736, 1674,
			1747, 1780, 1787, 1675, 1743, 1789, 1772, 1687, 1787, 1773, 1737, 1749, 1745, 1770, 1745, 1747, 1785, 1665,
			1759, 1669, 1669, 619, 621, 602, 607, 538, 619, 587, 581, 621, 596, 589, 577, 537, 581, 540, 534, 535, 635,
			637, 612, 542, 623, 531, 531, 3125, 3121, 3148, 3153, 3078, 3111, 3158, 3129, 3148, 3122, 3131, 3117, 3089,
			3162, 3086, 3163, 3155, 3094, 3129, 3111, 3097, 3076, 3166, 3166, 1229, 1266, 1275, 1259, 1278, 1242, 1232,
			1235, 1271, 1203, 1218, 1260, 1194, 1245, 1232, 1274, 1195, 1241, 1224, 1258, 1274, 1225, 1189, 1189, 534,
			638, 622, 594, 590, 597, 631, 580, 532, 609, 604, 533, 534, 617, 531, 588, 625, 595, 542, 606, 579, 610,
			607, 619, 608, 592, 576, 578, 629, 532, 606, 532, 621, 629, 521, 587, 599, 615, 534, 621, 531, 631, 577,
			539, 2330, 2384, 2320, 2375, 2404, 2415, 2377, 2425, 2321, 2397, 2386, 2418, 2385, 2385, 2381, 2380, 2320,
			2418, 2410, 2369, 2330, 2386, 2402, 2397, 2416, 2424, 2400, 2415, 2373, 2431, 2334, 2424, 2328, 2404, 2333,
			2378, 2311, 2375, 2375, 2385, 2370, 2383, 2371, 2325, 2551, 2506, 2551, 2532, 2480, 2506, 2510, 2517, 2507,
			2519, 2482, 2540, 2541, 2510, 2559, 2487, 2502, 2510, 2541, 2519, 2557, 2478, 2502, 2535, 2516, 2531, 2513,
			2493, 2500, 2514, 2513, 2548, 2497, 2483, 2481, 2509, 2527, 2531, 2543, 2545, 2541, 2499, 2534, 2488, 1053,
			1101, 1065, 1069, 1034, 1040, 1025, 1086, 1071, 1069, 1035, 1068, 1108, 1100, 1027, 1037, 1104, 1042, 1045,
			1046, 1077, 1066, 1094, 1094, 560, 542, 582, 602, 513, 588, 550, 512, 578, 550, 540, 577, 524, 583, 582,
			546, 581, 576, 542, 525, 530, 573, 516, 525, 512, 513, 556, 580, 564, 573, 577, 516, 541, 542, 525, 527,
			549, 570, 564, 540, 562, 582, 560, 584, 497, 409, 448, 452, 510, 511, 483, 408, 490, 415, 490, 472, 475,
			400, 491, 461, 450, 481, 452, 487, 497, 499, 456, 496, 490, 499, 455, 480, 413, 400, 504, 453, 462, 497,
			411, 474, 386, 473, 488, 409, 408, 410, 450, 404, 2605, 2592, 2595, 2583, 2654, 2597, 2595, 2600, 2605,
			2573, 2647, 2589, 2605, 2562, 2643, 2575, 2636, 2571, 2583, 2561, 2645, 2605, 2643, 2647, 2582, 2601, 2579,
			2655, 2596, 2609, 2592, 2623, 2615, 2594, 2636, 2604, 2581, 2566, 2647, 2623, 2623, 2632, 2602, 2650, 2007,
			2014, 1990, 1985, 2017, 2028, 2029, 2012, 2006, 1986, 2013, 1997, 1947, 1998, 2037, 2021, 2047, 2012, 2007,
			1944, 2015, 1992, 1938, 1938, 1736, 1731, 1783, 1789, 1748, 1752, 1702, 1753, 1780, 1705, 1786, 1770, 1760,
			1700, 1734, 1784, 1780, 1735, 1731, 1732, 1769, 1696, 1729, 1758, 1745, 1787, 1755, 1737, 1748, 1746, 1755,
			1782, 1782, 1705, 1700, 1778, 1754, 1790, 1779, 1757, 1754, 1733, 1753, 1709, 1066, 1036, 1071, 1045, 1076,
			1109, 1070, 1030, 1043, 1085, 1032, 1085, 1066, 1041, 1103, 1102, 1100, 1079, 1096, 1087, 1100, 1042, 1109,
			1094, 1062, 1060, 1043, 1053, 1063, 1083, 1035, 1060, 1084, 1084, 1046, 1060, 1028, 1032, 1043, 1074, 1075,
			1068, 1094, 1091, 1840, 1816, 1796, 1863, 1814, 1829, 1859, 1824, 1803, 1881, 1885, 1816, 1829, 1867, 1859,
			1816, 1846, 1799, 1827, 1816, 1832, 1852, 1822, 1816, 1841, 1808, 1885, 1800, 1799, 1821, 1796, 1832, 1820,
			1811, 1818, 1861, 1855, 1866, 1826, 1856, 1885, 1881, 1831, 1871, 1814, 1835, 1836, 1838, 1821, 1836, 1799,
			1805, 1845, 1800, 1836, 1812, 1808, 1808, 1871, 1874, 1834, 1793, 1834, 1813, 1803, 1845, 1881, 1881, 1126,
			1093, 1100, 1077, 1096, 1151, 1102, 1077, 1078, 1078, 1105, 1121, 1091, 1141, 1141, 1130, 1108, 1136, 1076,
			1111, 1121, 1120, 1082, 1082, 2598, 2565, 2572, 2677, 2568, 2623, 2574, 2677, 2678, 2678, 2577, 2593, 2563,
			2613, 2613, 2602, 2580, 2608, 2676, 2583, 2593, 2592, 2682, 2682, 2981, 2950, 2959, 3062, 2955, 3004, 2957,
			3062, 3061, 3061, 2962, 2978, 2944, 2998, 2998, 2985, 2967, 2995, 3063, 2964, 2978, 2979, 3065, 3065, 1005,
			1009, 1009, 993, 1008, 1001, 954, 943, 943, 995, 993, 1010, 996, 943, 1011, 1000, 1007, 1015, 991, 1008,
			1011, 1004, 995, 993, 1010, 996, 959, 1011, 1010, 995, 991, 1012, 1017, 1008, 997, 957, 1001, 1006, 1012,
			997, 1010, 1006, 993, 1004, 934, 1011, 1007, 1013, 1010, 995, 997, 957, 1011, 1000, 993, 1010, 997, 995,
			993, 1010, 996, 934, 1014, 997, 1010, 1011, 1001, 1007, 1006, 957, 945, 934, 1013, 1001, 1006, 957, 3145,
			3142, 3148, 3162, 3143, 3137, 3148, 3078, 3137, 3142, 3164, 3149, 3142, 3164, 3078, 3145, 3147, 3164, 3137,
			3143, 3142, 3078, 3198, 3169, 3181, 3199, 923, 945, 958, 991, 926, 952, 950, 958, 921, 973, 966, 967, 926,
			963, 935, 902, 913, 899, 898, 930, 949, 935, 915, 933, 923, 962, 960, 901, 912, 901, 922, 899, 940, 912,
			931, 991, 965, 920, 956, 991, 921, 922, 957, 969, 1251, 1275, 1232, 1245, 1233, 1256, 1249, 1232, 1278,
			1255, 1220, 1246, 1268, 1253, 1247, 1253, 1251, 1154, 1162, 1272, 1247, 1221, 1167, 1167, 1933, 1966, 1959,
			2014, 1955, 1940, 1957, 2014, 2013, 2013, 1978, 1930, 1960, 1950, 1950, 1921, 1983, 1947, 2015, 1980, 1930,
			1931, 2001, 2001, 741, 710, 719, 694, 715, 764, 717, 694, 693, 693, 722, 738, 704, 758, 758, 745, 727, 755,
			695, 724, 738, 739, 697, 697, 1045, 1078, 1087, 1094, 1083, 1036, 1085, 1094, 1093, 1093, 1058, 1042, 1072,
			1030, 1030, 1049, 1063, 1027, 1095, 1060, 1042, 1043, 1097, 1097, 1835, 1847, 1847, 1831, 1846, 1839, 1916,
			1897, 1897, 1829, 1831, 1844, 1826, 1897, 1845, 1838, 1833, 1841, 1817, 1846, 1845, 1834, 1829, 1831, 1844,
			1826, 1913, 1845, 1844, 1829, 1817, 1842, 1855, 1846, 1827, 1915, 1839, 1832, 1842, 1827, 1844, 1832, 1831,
			1834, 1888, 1840, 1827, 1844, 1845, 1839, 1833, 1832, 1915, 1911, 1888, 1843, 1839, 1832, 1915, 649, 716,
			718, 733, 715, 752, 731, 726, 735, 714, 658, 712, 733, 704, 730, 735, 649, 732, 704, 730, 733, 716, 714,
			658, 734, 733, 716, 704, 715, 714, 1408, 1423, 1413, 1427, 1422, 1416, 1413, 1487, 1416, 1423, 1429, 1412,
			1423, 1429, 1487, 1408, 1410, 1429, 1416, 1422, 1423, 1487, 1463, 1448, 1444, 1462, 2276, 2254, 2241, 2208,
			2273, 2247, 2249, 2241, 2278, 2226, 2233, 2232, 2273, 2236, 2264, 2297, 2286, 2300, 2301, 2269, 2250, 2264,
			2284, 2266, 2276, 2237, 2239, 2298, 2287, 2298, 2277, 2300, 2259, 2287, 2268, 2208, 2234, 2279, 2243, 2208,
			2278, 2277, 2242, 2230, 2200, 2200, 2244, 2248, 2197, 2260, 2282, 2282, 2275, 2254, 2292, 2283, 2290, 2258,
			2291, 2281, 2257, 2253, 2280, 2272, 2275, 2246, 2204, 2204, 1287, 1316, 1325, 1364, 1321, 1310, 1327, 1364,
			1367, 1367, 1328, 1280, 1314, 1300, 1300, 1291, 1333, 1297, 1365, 1334, 1280, 1281, 1371, 1371, 3075, 3104,
			3113, 3152, 3117, 3098, 3115, 3152, 3155, 3155, 3124, 3076, 3110, 3088, 3088, 3087, 3121, 3093, 3153, 3122,
			3076, 3077, 3167, 3167, 3287, 3316, 3325, 3204, 3321, 3278, 3327, 3204, 3207, 3207, 3296, 3280, 3314, 3268,
			3268, 3291, 3301, 3265, 3205, 3302, 3280, 3281, 3211, 3211, 2805, 2793, 2793, 2799, 2792, 2809, 2722, 2743,
			2743, 2801, 2805, 2743, 2811, 2800, 2809, 2796, 2727, 2811, 2800, 2809, 2796, 2759, 2796, 2785, 2792, 2813,
			2725, 2799, 2792, 2809, 2750, 2797, 2801, 2806, 2725, 2008, 1928, 1947, 1932, 1933, 1943, 1937, 1936, 1987,
			1999, 2008, 1933, 1932, 1949, 1953, 1930, 1927, 1934, 1947, 1987, 1929, 1947, 1948, 1028, 1035, 1025, 1047,
			1034, 1036, 1025, 1099, 1036, 1035, 1041, 1024, 1035, 1041, 1099, 1028, 1030, 1041, 1036, 1034, 1035, 1099,
			1075, 1068, 1056, 1074, 1984, 2026, 2021, 1924, 1989, 2019, 2029, 2021, 1986, 1942, 1949, 1948, 1989, 1944,
			2044, 2013, 1994, 2008, 2009, 2041, 2030, 2044, 1992, 2046, 1984, 1945, 1947, 2014, 1995, 2014, 1985, 2008,
			2039, 1995, 2040, 1924, 1950, 1987, 2023, 1924, 1986, 1985, 2022, 1938, 1684, 1670, 1679, 1664, 1666, 1782,
			1683, 1709, 1712, 1708, 1676, 1705, 1701, 1703, 1687, 1676, 1669, 1781, 2774, 2782, 2762, 2758, 3231, 3202,
			3272, 3210, 3264, 3200, 3210, 3315, 872, 873, 891, 784, 773, 857, 861, 843, 1501, 1497, 1487, 1459, 1503,
			1502, 1503, 1459, 1484, 1495, 1503, 1487, 1449, 1484, 1533, 1528, 1528, 1525, 1522, 1531, 270, 357, 373,
			381, 361, 378, 277, 359, 369, 271, 352, 372, 352, 373, 317, 273, 2567, 2566, 2580, 2687, 2666, 13638, 13710,
			13738, 1421, 12678, 1966, 1964, 1981, 2677, 2643, 2629, 2642, 2573, 2657, 2631, 2629, 2638, 2644, 2114,
			2144, 2165, 2150, 2147, 2147, 2158, 2080, 2106, 2081, 2111, 2095, 2087, 2150, 2143, 2151, 2144, 2145, 2154,
			2100, 2095, 2138, 2100, 2095, 2124, 2143, 2138, 2095, 2150, 2143, 2151, 2144, 2145, 2154, 2095, 2112, 2140,
			2095, 2107, 2128, 2111, 2095, 2147, 2150, 2148, 2154, 2095, 2114, 2158, 2156, 2095, 2112, 2140, 2095, 2135,
			2100, 2095, 2154, 2145, 2082, 2170, 2172, 2086, 2095, 2126, 2175, 2175, 2147, 2154, 2136, 2154, 2157, 2116,
			2150, 2171, 2080, 2106, 2108, 2109, 2081, 2102, 2095, 2087, 2116, 2119, 2139, 2114, 2115, 2083, 2095, 2147,
			2150, 2148, 2154, 2095, 2120, 2154, 2156, 2148, 2144, 2086, 2095, 2137, 2154, 2173, 2172, 2150, 2144, 2145,
			2080, 2107, 2081, 2111, 2081, 2106, 2095, 2114, 2144, 2157, 2150, 2147, 2154, 2080, 2103, 2126, 2109, 2102,
			2108, 2095, 2140, 2158, 2153, 2158, 2173, 2150, 2080, 2105, 2106, 2108, 2110, 2081, 2109, 2109, 2081, 2104,
			681, 680, 698, 721, 708, 2439, 2458, 2479, 2540, 2442, 2436, 2439, 2442, 2454, 2469, 2468, 2540, 2491, 2546,
			2540, 2462, 2478, 2487, 2481, 2542, 2541, 2460, 2528, 2528, 2257, 2287, 2260, 2259, 2251, 2261, 2258, 2267,
			696, 691, 649, 673, 683, 676, 677, 677, 680, 679, 693, 651, 656, 677, 734, 670, 710, 730, 675, 691, 662,
			672, 716, 716, 951, 926, 947, 924, 907, 915, 939, 912, 897, 971, 955, 949, 954, 959, 911, 970, 918, 943,
			918, 959, 923, 926, 964, 964, 2501, 2534, 2543, 2454, 2539, 2524, 2541, 2454, 2453, 2453, 2546, 2498, 2528,
			2518, 2518, 2505, 2551, 2515, 2455, 2548, 2498, 2499, 2457, 2457, 973, 1006, 999, 926, 995, 980, 997, 926,
			925, 925, 1018, 970, 1000, 990, 990, 961, 1023, 987, 927, 1020, 970, 971, 913, 913, 2675, 2686, 2678, 2683,
			2680, 2672, 2625, 2674, 2661, 1202, 1164, 1207, 1200, 1192, 1206, 1201, 1208, 2492, 2464, 2484, 2450, 2507,
			2452, 2475, 2456, 2475, 2481, 2497, 2491, 2474, 2473, 2432, 2483, 2485, 2448, 2495, 2482, 2497, 2488, 2500,
			2500, 1241, 1274, 1267, 1162, 1271, 1216, 1265, 1162, 1161, 1161, 1262, 1246, 1276, 1226, 1226, 1237, 1259,
			1231, 1163, 1256, 1246, 1247, 1157, 1157, 936, 907, 898, 1019, 902, 945, 896, 1019, 1016, 1016, 927, 943,
			909, 955, 955, 932, 922, 958, 1018, 921, 943, 942, 1012, 1012, 1250, 1217, 1224, 1201, 1228, 1275, 1226,
			1201, 1202, 1202, 1237, 1253, 1223, 1265, 1265, 1262, 1232, 1268, 1200, 1235, 1253, 1252, 1214, 1214, 1247,
			1221, 1234, 1233, 1162, 2444, 2435, 2441, 2463, 2434, 2436, 2441, 2499, 2436, 2435, 2457, 2440, 2435, 2457,
			2499, 2444, 2446, 2457, 2436, 2434, 2435, 2499, 2491, 2468, 2472, 2490, 1025, 1053, 716, 735, 657, 718,
			3137, 3170, 3179, 3090, 3183, 3160, 3177, 3090, 3089, 3089, 3190, 3142, 3172, 3154, 3154, 3149, 3187, 3159,
			3091, 3184, 3142, 3143, 3101, 3101, 635, 635, 1214, 1214, 1227, 1238, 1251, 1184, 1222, 1224, 1227, 1222,
			1242, 1257, 1256, 1184, 1271, 1214, 1184, 1234, 1250, 1275, 1277, 1186, 1185, 1232, 1196, 1196, 2095, 2065,
			2090, 2093, 2101, 2091, 2092, 2085, 270, 261, 319, 279, 285, 274, 275, 275, 286, 273, 259, 317, 294, 275,
			360, 296, 368, 364, 277, 261, 288, 278, 378, 378, 1725, 1684, 1721, 1686, 1665, 1689, 1697, 1690, 1675,
			1729, 1713, 1727, 1712, 1717, 1669, 1728, 1692, 1701, 1692, 1717, 1681, 1684, 1742, 1742, 1629, 1662, 1655,
			1550, 1651, 1604, 1653, 1550, 1549, 1549, 1642, 1626, 1656, 1614, 1614, 1617, 1647, 1611, 1551, 1644, 1626,
			1627, 1537, 1537, 1104, 1139, 1146, 1027, 1150, 1097, 1144, 1027, 1024, 1024, 1127, 1111, 1141, 1091, 1091,
			1116, 1122, 1094, 1026, 1121, 1111, 1110, 1036, 1036, 1696, 1709, 1701, 1704, 1707, 1699, 1682, 1697, 1718,
			2552, 2502, 2557, 2554, 2530, 2556, 2555, 2546, 1052, 1024, 1044, 1074, 1131, 1076, 1035, 1080, 1035, 1041,
			1121, 1051, 1034, 1033, 1056, 1043, 1045, 1072, 1055, 1042, 1121, 1048, 1124, 1124, 276, 311, 318, 327, 314,
			269, 316, 327, 324, 324, 291, 275, 305, 263, 263, 280, 294, 258, 326, 293, 275, 274, 328, 328, 3005, 2974,
			2967, 3054, 2963, 2980, 2965, 3054, 3053, 3053, 2954, 3002, 2968, 2990, 2990, 2993, 2959, 2987, 3055, 2956,
			3002, 3003, 3041, 3041, 2922, 2889, 2880, 2873, 2884, 2931, 2882, 2873, 2874, 2874, 2909, 2925, 2895, 2937,
			2937, 2918, 2904, 2940, 2872, 2907, 2925, 2924, 2870, 2870, 2703, 2709, 2690, 2689, 2778, 464, 479, 469,
			451, 478, 472, 469, 415, 472, 479, 453, 468, 479, 453, 415, 464, 466, 453, 472, 478, 479, 415, 487, 504,
			500, 486, 2108, 2080, 1838, 1853, 1907, 1836, 558, 525, 516, 637, 512, 567, 518, 637, 638, 638, 537, 553,
			523, 573, 573, 546, 540, 568, 636, 543, 553, 552, 626, 626, 584, 584, 1360, 1360, 1746, 1743, 1786, 1721,
			1759, 1745, 1746, 1759, 1731, 1776, 1777, 1721, 1774, 1703, 1721, 1739, 1787, 1762, 1764, 1723, 1720, 1737,
			1717, 1717, 1457, 1423, 1460, 1459, 1451, 1461, 1458, 1467, 293, 302, 276, 316, 310, 313, 312, 312, 309,
			314, 296, 278, 269, 312, 323, 259, 347, 327, 318, 302, 267, 317, 337, 337, 727, 766, 723, 764, 747, 755,
			715, 752, 737, 683, 731, 725, 730, 735, 751, 682, 758, 719, 758, 735, 763, 766, 676, 676, 3065, 3034, 3027,
			2986, 3031, 3040, 3025, 2986, 2985, 2985, 3022, 3070, 3036, 3050, 3050, 3061, 3019, 3055, 2987, 3016, 3070,
			3071, 2981, 2981, 1939, 1968, 1977, 1984, 1981, 1930, 1979, 1984, 1987, 1987, 1956, 1940, 1974, 1920, 1920,
			1951, 1953, 1925, 1985, 1954, 1940, 1941, 1999, 1999, 3105, 3116, 3108, 3113, 3114, 3106, 3091, 3104, 3127,
			2456, 2470, 2461, 2458, 2434, 2460, 2459, 2450, 1953, 1981, 1961, 1935, 2006, 1929, 1974, 1925, 1974, 1964,
			2012, 1958, 1975, 1972, 1949, 1966, 1960, 1933, 1954, 1967, 2012, 1957, 2009, 2009, 1237, 1270, 1279, 1158,
			1275, 1228, 1277, 1158, 1157, 1157, 1250, 1234, 1264, 1222, 1222, 1241, 1255, 1219, 1159, 1252, 1234, 1235,
			1161, 1161, 1370, 1401, 1392, 1289, 1396, 1347, 1394, 1289, 1290, 1290, 1389, 1373, 1407, 1353, 1353, 1366,
			1384, 1356, 1288, 1387, 1373, 1372, 1286, 1286, 1808, 1843, 1850, 1859, 1854, 1801, 1848, 1859, 1856, 1856,
			1831, 1815, 1845, 1795, 1795, 1820, 1826, 1798, 1858, 1825, 1815, 1814, 1868, 1868, 473, 451, 468, 471, 396,
			549, 554, 544, 566, 555, 557, 544, 618, 557, 554, 560, 545, 554, 560, 618, 549, 551, 560, 557, 555, 554,
			618, 530, 525, 513, 531, 564, 552, 1340, 1327, 1377, 1342, 3039, 3068, 3061, 2956, 3057, 3014, 3063, 2956,
			2959, 2959, 3048, 3032, 3066, 3020, 3020, 3027, 3053, 3017, 2957, 3054, 3032, 3033, 2947, 2947, 2742, 2742,
			1754, 1754, 23254, 24208, 1316, 1292, 1280, 1378, 1305, 1325, 1376, 1331, 1280, 1342, 1388, 1382, 1306,
			1324, 1299, 1293, 1337, 1383, 1282, 1283, 1382, 1315, 1385, 1385, 21860, 23535, 22008, 21967, 24024, 21876,
			3157, 3179, 3152, 3159, 3151, 3153, 3158, 3167, 2427, 2391, 2426, 2419, 2404, 2402, 1506, 1499, 1510, 1531,
			1507, 1514, 1497, 1510, 1514, 1528, 1927, 1959, 1935, 1945, 1945, 1931, 1933, 1935, 1980, 1923, 1935, 1949,
			1537, 1537, 1577, 1537, 1562, 1536, 1568, 1594, 1588, 1541, 1546, 1598, 1563, 1572, 1570, 1589, 1591, 1540,
			1562, 1545, 1596, 1543, 1613, 1613, 988, 993, 927, 926, 968, 1018, 898, 1020, 988, 1006, 997, 1008, 985,
			992, 984, 997, 1004, 986, 1007, 1005, 902, 974, 916, 916, 1129, 1108, 1113, 1144, 1094, 1125, 1122, 1053,
			1055, 1127, 1145, 1055, 1149, 1124, 1135, 1151, 1099, 1146, 1142, 1049, 1148, 1115, 1041, 1041, 405, 401,
			440, 409, 419, 453, 417, 431, 446, 400, 442, 401, 446, 423, 413, 462, 386, 439, 452, 437, 396, 423, 459,
			459, 1822, 1815, 1822, 1845, 1842, 1842, 1820, 1810, 1803, 1891, 1902, 1855, 1805, 1898, 1815, 1794, 1826,
			1803, 1816, 1812, 1847, 1803, 1895, 1895, 20530, 23305, 23363, 25885};
	/**
	 * Set by show and showAlways and read by every later step (preferences, dialogs, toasts,
	 * intents, finish), so a newer call redirects any task still running to the newer Activity.
	 */
	private static Activity currentActivity;
	/**
	 * Default shared preferences of currentActivity; it stores the id of the last acknowledged
	 * notice, which fetchNotice reads back as NoticeData.savedNotice.
	 */
	private static SharedPreferences preferences;
	
	/**
	 * Reset on each show or showAlways call; when false, onProgressUpdate swallows every reported
	 * exception without any visible output.
	 */
	private static boolean debug = false;
	
	/**
	 * Single task object created once when the class loads and reused by every show call, whereas
	 * showAlways builds a fresh task each time.
	 */
	private static NoticeTask instance;
	
	static {
		// Created in the static initializer so the shared instance exists before the first show
		// call reaches it.
		instance = new NoticeTask();
		// Writes one debug log line with a decoded tag and message each time the class is loaded.
		Log.d(HexStringDecoder.decode(stringTable, 0, 1, 2024), XorStringDecoder.decode(stringTable, 1, 3, 985));
	}
	
	/**
	 * Entry point that starts the shared task; any failure, including a null data argument, is
	 * swallowed by the two empty catch blocks, and in that case no task is started.
	 */
	public static final void show(Activity activity, String data){
		String content = data;
		currentActivity = activity;
		// Preferences are tied to the Activity passed in this call and replace any earlier value.
		preferences = PreferenceManager.getDefaultSharedPreferences(currentActivity);
		try{
			//
			// the argument may be given Base64 encoded
			//
			String decoded = new String(Base64.decode(data.getBytes(HexStringDecoder.decode(stringTable, 4, 5, 599)), 0), XorStringDecoder.decode(stringTable, 9, 5, 2828));
			// The decoded text replaces the raw argument only if it contains a decoded marker;
			// otherwise, or if Base64 decoding throws, content keeps the raw data.
			if(decoded.contains(StringDecoder.decode(stringTable, 14, 3, 1905))){
				content = decoded;
			}
		}catch(Exception e){
		
		}
		try{
			// A two-character decoded prefix on the content switches on debug mode, which makes
			// later errors show in a dialog.
			if(content.startsWith(HexStringDecoder.decode(stringTable, 17, 2, 1725))){
				debug = true;
			}else{
				debug = false;
			}
			
			// Requires a class named by a decoded string to be loadable; if it is not,
			// ClassNotFoundException jumps to the empty catch and the task never starts.
			Class.forName(HexStringDecoder.decode(stringTable, 19, 20, 2460));
			// Uses the static instance instead of a new task, which is the one difference from
			// showAlways.
			NoticeTask task = instance;
			// Swaps one decoded substring for another before handing the result over as a
			// one-element String array; fetchNotice later reads it as params[0].
			task.execute(new String[]{content.replace(HexStringDecoder.decode(stringTable, 39, 5, 1454), HexStringDecoder.decode(stringTable, 44, 4, 2202))});
		}catch(Exception e){
		
		}
	}
	
	/**
	 * Same flow as show, but it creates a new task on each call and reads every literal from its
	 * own table slices with different decoders and keys.
	 */
	public static final void showAlways(Activity activity, String data){
		String content = data;
		currentActivity = activity;
		preferences = PreferenceManager.getDefaultSharedPreferences(currentActivity);
		try{
			//
			// the argument may be given Base64 encoded
			//
			String decoded = new String(Base64.decode(data.getBytes(XorStringDecoder.decode(stringTable, 48, 5, 2870)), 0), HexXorCodec.decode(stringTable, 53, 5, 2614));
			if(decoded.contains(StringDecoder.decode(stringTable, 58, 3, 1770))){
				content = decoded;
			}
		}catch(Exception e){
		
		}
		try{
			if(content.startsWith(StringDecoder.decode(stringTable, 61, 2, 2301))){
				debug = true;
			}else{
				debug = false;
			}
			
			// Starting the task depends on this class lookup succeeding, as in show.
			Class.forName(HexXorCodec.decode(stringTable, 63, 20, 2592));
			// A new task per call, so several notices can be fetched one after another without
			// reusing the shared instance.
			NoticeTask task = new NoticeTask();
			// Replaces a decoded five-entry substring with a decoded four-entry one, then runs the
			// task with that single parameter.
			task.execute(new String[]{content.replace(StringDecoder.decode(stringTable, 83, 5, 3165), StringDecoder.decode(stringTable, 88, 4, 530))});
		}catch(Exception e){
		
		}
	}
	
	/**
	 * Runs on the background thread and returns a filled NoticeData or null; each failure path
	 * reports an exception through publishProgress and returns null, so onPostExecute shows
	 * nothing for it.
	 */
	private NoticeData fetchNotice(String[] params){
		String url = params[0];
		NoticeData notice = null;
		// Rejects a null, blank, or marker-less first parameter before any network call; that case
		// reports an error message with the url appended.
		if(url!=null && !url.trim().isEmpty() && url.contains(XorStringDecoder.decode(stringTable, 92, 3, 2671))){
			String content = "";
			try {
				// Network or decoding failures inside fetchContent end the whole fetch at once
				// with a null result.
				content = fetchContent(url);
			} catch (Exception e) {
				publishProgress(new Exception[]{e});
				return null;
			}
			// fetchContent returns an empty string on a non-200 response, so that case lands in
			// the else branch below with its own decrypted error text.
			if(content!=null && !content.trim().isEmpty()){
				try{
					// Both decrypted markers must appear somewhere in the downloaded text; if
					// either one is missing, the catch below reports the thrown message and
					// returns null.
					if (!content.contains(decrypt(HexXorCodec.decode(stringTable, 203, 44, 2341))) ||  !content.contains(decrypt(HexXorCodec.decode(stringTable, 247, 44, 2998)))) {
						throw new Exception(decrypt(StringDecoder.decode(stringTable, 291, 64, 1550)));
					}
					notice = new NoticeData();
					// Finds the last occurrence of the closing marker, and the search for the
					// opening marker below works backward from that position.
					int end = content.lastIndexOf(decrypt(XorStringDecoder.decode(stringTable, 355, 44, 860)));
					// Searching backward from end picks the last opening marker before the last
					// closing marker; if end is -1, lastIndexOf with a negative start gives -1, so
					// one check covers a missing marker of either kind.
					int begin = content.lastIndexOf(decrypt(HexStringDecoder.decode(stringTable, 399, 44, 2397)), end);
					// The substring below needs begin not to be -1, so a missing marker is turned
					// into an exception with a decoded message.
					if (begin == -1) {
						throw new Exception(StringDecoder.decode(stringTable, 443, 8, 1126));
					}
					// Keeps the text from the opening marker up to but not including the closing
					// marker, then applies eight decoded replacements in a fixed order;
					// NoticeData.content is a class-level field, and extractValue reads it for
					// every lookup below.
					NoticeData.content = content.substring(begin, end)
						.replace(HexStringDecoder.decode(stringTable, 451, 2, 2062), StringDecoder.decode(stringTable, 453, 1, 2543))
						.replace(XorStringDecoder.decode(stringTable, 454, 4, 1296), HexXorCodec.decode(stringTable, 458, 1, 1596))
						.replace(HexStringDecoder.decode(stringTable, 459, 4, 2936), HexStringDecoder.decode(stringTable, 463, 1, 1709))
						.replace(HexXorCodec.decode(stringTable, 464, 7, 1866), HexXorCodec.decode(stringTable, 471, 4, 2409))
						.replace(HexXorCodec.decode(stringTable, 475, 6, 2472), XorStringDecoder.decode(stringTable, 481, 1, 2017))
						.replace(XorStringDecoder.decode(stringTable, 482, 11, 1038), StringDecoder.decode(stringTable, 493, 7, 1672))
						.replace(XorStringDecoder.decode(stringTable, 500, 11, 2402), XorStringDecoder.decode(stringTable, 511, 4, 3104))
						.replace(XorStringDecoder.decode(stringTable, 515, 7, 1672), HexStringDecoder.decode(stringTable, 522, 4, 492));
					// Each field is read by extractValue with a decrypted label name; a missing
					// label gives an empty string instead of an exception.
					notice.type = extractValue(decrypt(StringDecoder.decode(stringTable, 526, 24, 2630)));
					notice.mode = extractValue(decrypt(StringDecoder.decode(stringTable, 550, 24, 1012)));
					// Stored at class level so onClick can save it to preferences after the fetch
					// is done.
					NoticeData.noticeId = extractValue(decrypt(StringDecoder.decode(stringTable, 574, 24, 2779)));
					// The app's version name is the default for the saved id, so before any notice
					// is acknowledged the comparison in onPostExecute is made against that version
					// string.
					String defaultValue = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
					SharedPreferences pref = preferences;
					if (defaultValue == null || defaultValue.isEmpty()) {
						defaultValue = "";
					}
					// Reads the id saved by onClick under a decoded preference key; this read and
					// the three writes in onClick each decode their key from separate slices.
					String noticeId = pref.getString(HexXorCodec.decode(stringTable, 598, 9, 2749), defaultValue);
					// onPostExecute compares this saved id with NoticeData.noticeId to decide
					// whether a notice in a certain mode has already been handled.
					NoticeData.savedNotice = noticeId;
					
					// Read in onPostExecute; a one-character decoded value makes the dialog flag
					// be changed right after show.
					notice.keepShowing = extractValue(decrypt(StringDecoder.decode(stringTable, 607, 24, 791)));
					notice.cancelOnTouchOutside = extractValue(decrypt(XorStringDecoder.decode(stringTable, 631, 44, 2421)));
					notice.styleName = extractValue(decrypt(StringDecoder.decode(stringTable, 675, 24, 1043)));
					notice.hideDim = extractValue(decrypt(HexStringDecoder.decode(stringTable, 699, 44, 1388)));
					notice.title = extractValue(decrypt(XorStringDecoder.decode(stringTable, 743, 24, 935)));
					notice.titleColor = extractValue(decrypt(StringDecoder.decode(stringTable, 767, 24, 1720)));
					notice.message = extractValue(decrypt(XorStringDecoder.decode(stringTable, 791, 24, 558)));
					notice.messageColor = extractValue(decrypt(HexStringDecoder.decode(stringTable, 815, 24, 3171)));
					notice.showPositive = extractValue(decrypt(HexXorCodec.decode(stringTable, 839, 24, 1176)));
					notice.positiveLabel = extractValue(decrypt(StringDecoder.decode(stringTable, 863, 44, 550)));
					notice.positiveColor = extractValue(decrypt(HexXorCodec.decode(stringTable, 907, 44, 2344)));
					// The three action strings are class-level, so onClick reads them from
					// NoticeData rather than from the notice object.
					NoticeData.positiveAction = extractValue(decrypt(StringDecoder.decode(stringTable, 951, 44, 2437)));
					notice.showNegative = extractValue(decrypt(HexXorCodec.decode(stringTable, 995, 24, 1147)));
					notice.negativeLabel = extractValue(decrypt(HexStringDecoder.decode(stringTable, 1019, 44, 629)));
					notice.negativeColor = extractValue(decrypt(XorStringDecoder.decode(stringTable, 1063, 44, 425)));
					NoticeData.negativeAction = extractValue(decrypt(HexStringDecoder.decode(stringTable, 1107, 44, 2663)));
					notice.showNeutral = extractValue(decrypt(XorStringDecoder.decode(stringTable, 1151, 24, 1967)));
					notice.neutralLabel = extractValue(decrypt(XorStringDecoder.decode(stringTable, 1175, 44, 1680)));
					notice.neutralColor = extractValue(decrypt(HexStringDecoder.decode(stringTable, 1219, 44, 1150)));
					NoticeData.neutralAction = extractValue(decrypt(HexStringDecoder.decode(stringTable, 1263, 44, 1906)));
				}catch (Exception e) {
					// Any exception thrown while parsing or reading package info is reported and
					// the partly filled notice is dropped.
					publishProgress(new Exception[]{e});
					notice = null;
				}
			} else {
				// Empty or blank content after a successful request is reported with a decrypted
				// message.
				publishProgress(new Exception[]{ new Exception(decrypt(XorStringDecoder.decode(stringTable, 139, 64, 953))) });
				notice = null;
			}
		} else {
			// The rejected url is appended to the decrypted message so the debug dialog shows
			// which value failed.
			publishProgress(new Exception[]{ new Exception(decrypt(StringDecoder.decode(stringTable, 95, 44, 1263)) + url) });
			notice = null;
		}
		// null means nothing to show; onPostExecute checks for this first.
		return notice;
	}
	
	/**
	 * Opens one of three link kinds, each picked by a decrypted marker in the action text; text
	 * that matches none of the three markers does nothing.
	 */
	private final void openLink(String data) {
		String link = data;
		
		// The three branches differ only in their marker, how many leading characters are cut, the
		// decoded URI prefix and suffix, and their error message.
		if (link.contains(decrypt(HexStringDecoder.decode(stringTable, 1307, 24, 1892)))) {
			try {
				// An optional embedded message is shown as a long toast and then cut off the link
				// before the URI is built.
				if (link.contains(decrypt(StringDecoder.decode(stringTable, 1331, 24, 1031)))) {
					// The toast text starts two characters past where the marker begins, so if the
					// marker starts at index 15 the text starts at index 17.
					String msg = link.substring(link.indexOf(decrypt(StringDecoder.decode(stringTable, 1355, 24, 2631)))+2);
					Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					// Keeps only the part before the message marker, so the message text never
					// reaches the URI.
					link = link.substring(0, link.indexOf(decrypt(XorStringDecoder.decode(stringTable, 1379, 24, 3012))));
				}
				// Drops the first four characters of the link and puts a decoded prefix in front
				// of the rest to form the target URI.
				Uri uri = Uri.parse(XorStringDecoder.decode(stringTable, 1403, 76, 896) + link.substring(4));
				// The intent action comes from a decoded slice; startActivity throws
				// ActivityNotFoundException when no app can handle it.
				Intent intent = new Intent(HexStringDecoder.decode(stringTable, 1479, 26, 3112), uri);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				// A missing handler gets a short decrypted toast; any other failure, such as a
				// substring index error, shows the exception text in a long toast.
				if(e instanceof ActivityNotFoundException) {
					Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(stringTable, 1505, 44, 1012)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		} else if (link.contains(decrypt(HexStringDecoder.decode(stringTable, 1549, 24, 1202)))) {
			// Same steps as the first branch, but the link loses three leading characters and gets
			// both a prefix and a suffix.
			try {
				if (link.contains(decrypt(HexXorCodec.decode(stringTable, 1573, 24, 2028)))) {
					String msg = link.substring(link.indexOf(decrypt(HexStringDecoder.decode(stringTable, 1597, 24, 644)))+2);
					Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					link = link.substring(0, link.indexOf(decrypt(HexXorCodec.decode(stringTable, 1621, 24, 1140))));
				}
				// The URI is decoded prefix, link without its first three characters, then decoded
				// suffix.
				Uri uri = Uri.parse(StringDecoder.decode(stringTable, 1645, 59, 1862) + link.substring(3) + StringDecoder.decode(stringTable, 1704, 30, 687));
				Intent intent = new Intent(XorStringDecoder.decode(stringTable, 1734, 26, 1505), uri);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				if(e instanceof ActivityNotFoundException) {
					Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(stringTable, 1760, 44, 2187)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		} else if (link.contains(decrypt(XorStringDecoder.decode(stringTable, 1804, 24, 2209)))) {
			// Third link kind: removes four leading characters and wraps the rest in its own
			// decoded prefix and suffix.
			try {
				if (link.contains(decrypt(HexXorCodec.decode(stringTable, 1828, 24, 1382)))) {
					String msg = link.substring(link.indexOf(decrypt(HexStringDecoder.decode(stringTable, 1852, 24, 3170)))+2);
					Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					link = link.substring(0, link.indexOf(decrypt(HexStringDecoder.decode(stringTable, 1876, 24, 3254))));
				}
				// For example, if the link has 20 characters, substring(4) adds the last 16
				// between the prefix and suffix.
				Uri uri = Uri.parse(HexStringDecoder.decode(stringTable, 1900, 35, 2712) + link.substring(4) + HexXorCodec.decode(stringTable, 1935, 23, 2046));
				Intent intent = new Intent(HexXorCodec.decode(stringTable, 1958, 26, 1125), uri);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				if(e instanceof ActivityNotFoundException) {
					Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(stringTable, 1984, 44, 1967)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	
	/**
	 * The cast to String[] works because both show methods pass a String array directly as the
	 * varargs parameter of execute.
	 */
	@Override
	public Object doInBackground(Object[] objects) {
		return this.fetchNotice((String[]) objects);
	}
	
	@Override
	public void onPreExecute() {
		super.onPreExecute();
	
	}
	
	/**
	 * Returns the decrypted text, or the unchanged input when any step fails (bad Base64, wrong
	 * key or padding), so callers always get a string back and never an exception.
	 */
	private static final String decrypt(String data) {
		String instr = data;
		byte[] result;

		try {
			// The key factory algorithm is named by a decoded slice.
			SecretKeyFactory factory = SecretKeyFactory.getInstance(StringDecoder.decode(stringTable, 2028, 18, 1732));
			// Derives the key from a decoded password and salt with 5 iterations and a 256-bit
			// length; the salt bytes use a decoded charset name.
			PBEKeySpec keySpec = new PBEKeySpec(StringDecoder.decode(stringTable, 2046, 4, 2727).toCharArray(), HexStringDecoder.decode(stringTable, 2050, 8, 3259).getBytes(HexXorCodec.decode(stringTable, 2058, 5, 829)), 5, 256);
			SecretKey tmp = factory.generateSecret(keySpec);
			// Only the raw bytes of the derived key are kept, wrapped for the cipher with a
			// decoded algorithm name.
			SecretKeySpec skey = new SecretKeySpec(tmp.getEncoded(), HexStringDecoder.decode(stringTable, 2063, 3, 792));
			Cipher cipher = Cipher.getInstance(StringDecoder.decode(stringTable, 2066, 20, 1436));
			// Mode 2 is Cipher.DECRYPT_MODE; the IV is a fixed 16-entry decoded string turned into
			// bytes.
			cipher.init(2, skey, new IvParameterSpec(HexXorCodec.decode(stringTable, 2086, 16, 328).getBytes(HexXorCodec.decode(stringTable, 2102, 5, 2642))));
			// The input is Base64 text with the default flag; the decrypted bytes are turned back
			// into text with the platform default charset below.
			result = cipher.doFinal(Base64.decode(data, 0));
		} catch (Exception e) {
			// A null result marks failure so the original input is returned unchanged.
			result = null;
		}
		if (result != null) {
			instr = new String(result);
		}
		return instr;
	}
	
	/**
	 * Sends one HTTP request and returns the decoded body, or an empty string on a non-200 status;
	 * exceptions propagate to fetchNotice, which reports them.
	 */
	private static final String fetchContent(String url) throws Exception {
		String result = "";
		URL u = new URL(url);
		HttpURLConnection con = (HttpURLConnection) u.openConnection();
		// The request method is a decoded three-entry string.
		con.setRequestMethod(HexStringDecoder.decode(stringTable, 2112, 3, 2025));
		con.setUseCaches(false);
		// 20000 ms for both reading and connecting, so a stalled server ends the fetch after about
		// 20 seconds per phase.
		con.setReadTimeout(20000);
		con.setConnectTimeout(20000);
		// Redirects are not followed, so a 3xx reply fails the status check below and yields an
		// empty result.
		con.setInstanceFollowRedirects(false);
		// Sends one request header whose name and 145-entry value are both decoded from the table.
		con.setRequestProperty(StringDecoder.decode(stringTable, 2115, 10, 2592), HexXorCodec.decode(stringTable, 2125, 145, 2063));
		try {
			// Only HTTP_OK (200) continues; any other code returns the empty string and the
			// finally block still disconnects.
			if ( con.getResponseCode() != HttpURLConnection.HTTP_OK ){ 
				return result;
			}
			InputStream in = con.getInputStream();
			// The body is read with a decoded charset name instead of the platform default.
			InputStreamReader isr = new InputStreamReader( in, XorStringDecoder.decode(stringTable, 2270, 5, 764) );
			try (BufferedReader br = new BufferedReader(isr)) {
				StringBuffer sb = new StringBuffer();
				String line;
				// readLine drops line terminators, so a body spread over several lines is joined
				// into one string with no separators.
				while(( line = br.readLine() ) != null) {
					sb.append(line);
				}
				
				result = sb.toString();
			}
			// The joined body goes through AES.getContent and then AES.decryptData in that order
			// before being returned.
			result = AES.getContent(result);
			result = AES.decryptData(result);
			return result;
		} finally {
			// Runs on every exit path, including the early empty return and thrown exceptions.
			con.disconnect();
		}
	}
	
	/**
	 * Runs on the UI thread after fetchNotice and decides whether to show a dialog, then builds,
	 * shows and styles it.
	 */
	@Override
	public void onPostExecute(Object obj) {
		NoticeData notice = (NoticeData)obj;
		super.onPostExecute(notice);
		// Skips null results and notices whose type equals a one-character marker; in modes that
		// start with another marker it also skips a notice whose id equals the saved one, so an
		// acknowledged notice shown in that mode is not repeated.
		if(	notice != null && 
			!notice.type.equals(HexStringDecoder.decode(stringTable, 3193, 1, 2981)) && 
			!((notice.mode.startsWith(HexStringDecoder.decode(stringTable, 3194, 1, 400))) && NoticeData.noticeId.equals(NoticeData.savedNotice))){
			
			AlertDialog.Builder builder = null;
			String styleName = notice.styleName;
			Activity activity = currentActivity;
			
			// Two style names are compared case-sensitively and the two Holo names
			// case-insensitively; each value is decrypted before the comparison.
			if(styleName.equals(decrypt(StringDecoder.decode(stringTable, 3195, 24, 1364)))){
				builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
			}else if(styleName.equals(decrypt(HexXorCodec.decode(stringTable, 3261, 24, 1648)))){
				builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			}else if(styleName.equalsIgnoreCase(decrypt(HexStringDecoder.decode(stringTable, 3285, 24, 937)))){
				builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
			}else if(styleName.equalsIgnoreCase(decrypt(StringDecoder.decode(stringTable, 3309, 24, 1068)))){
				builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_DARK);
			}else if(styleName.equals(decrypt(HexStringDecoder.decode(stringTable, 3333, 24, 502)))){
				builder = new AlertDialog.Builder(activity, AlertDialog.THEME_TRADITIONAL);
			}else{
				// An unknown or empty style name falls back to the Activity's default dialog
				// theme.
				builder = new AlertDialog.Builder(activity);
			}
			
			// Title and message are read as HTML, so tags in the remote values change how the text
			// is rendered.
			builder.setTitle(Html.fromHtml(notice.title)).setMessage(Html.fromHtml(notice.message));
			// A button is added only when its show flag differs from a one-character marker; an
			// empty flag, from a missing label, still adds the button.
			if(!notice.showPositive.equals(XorStringDecoder.decode(stringTable, 3219, 1, 1047))){
				builder.setPositiveButton(notice.positiveLabel, NoticeTask.this);
			}
			if(!notice.showNegative.equals(HexXorCodec.decode(stringTable, 3220, 1, 2716))){
				builder.setNegativeButton(notice.negativeLabel, NoticeTask.this);
			}
			if(!notice.showNeutral.equals(HexXorCodec.decode(stringTable, 3221, 1, 1163))){
				builder.setNeutralButton(notice.neutralLabel, NoticeTask.this);
			}
			// The dialog is created before the window and flag settings below, which need an
			// existing AlertDialog.
			AlertDialog alert = builder.create();
			
			// A one-character marker keeps the dialog open when the user taps outside it.
			if(notice.cancelOnTouchOutside.equals(HexStringDecoder.decode(stringTable, 3222, 1, 1212))){
				alert.setCanceledOnTouchOutside(false);
			}
			
			// A dim amount of 0 leaves the content behind the dialog undimmed.
			if(notice.hideDim.equals(XorStringDecoder.decode(stringTable, 3223, 1, 728))){
				alert.getWindow().setDimAmount(0);
			}
			
			// Shown before the reflection and button coloring below, because the dialog's buttons
			// are built only once it is shown or created; before that getButton returns null.
			alert.show();
			
			// The flag is changed after show; onClick sets a field of the same superclass to TRUE
			// in several action branches.
			if(notice.keepShowing.equals(HexStringDecoder.decode(stringTable, 3224, 1, 2676))){
				// flips a boolean field of the dialog's superclass through reflection
				try{
					// The field is looked up on the superclass of the dialog's runtime class under
					// a decoded eight-entry name, so a platform without that field throws and the
					// error is only reported.
					Field flagField = alert.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 3225, 8, 3128));
					flagField.setAccessible(true);
					// Sets the boolean field to false after the dialog is already on screen.
					flagField.set(alert, Boolean.FALSE);
				}catch(Exception e){
					publishProgress(new Exception[]{e});
				}
			}
			
			// Reaches a decoded field declared on AlertDialog, then two TextView fields inside
			// that object, to color the title and message text.
			try{
				// getDeclaredField on AlertDialog.class finds only fields declared on that class
				// itself, not inherited ones.
				Field innerField = AlertDialog.class.getDeclaredField(StringDecoder.decode(stringTable, 3233, 6, 2326));
				innerField.setAccessible(true);
				Object inner = innerField.get(alert);
				
				// Field names come from the object's runtime class, so a different internal class
				// on another platform version makes this throw and be reported.
				Field firstViewField = inner.getClass().getDeclaredField(HexXorCodec.decode(stringTable, 3239, 10, 1423));
				firstViewField.setAccessible(true);
				TextView firstView = (TextView) firstViewField.get(inner);
				// The view field can still be null, for example when no title is set, so coloring
				// is skipped then.
				if(firstView!=null){
					// Color.parseColor throws IllegalArgumentException for an empty or malformed
					// value, which the catch below reports.
					firstView.setTextColor(Color.parseColor(notice.titleColor));
				}
				
				Field secondViewField = inner.getClass().getDeclaredField(StringDecoder.decode(stringTable, 3249, 12, 2026));
				secondViewField.setAccessible(true);
				TextView secondView = (TextView) secondViewField.get(inner);
				if(secondView!=null){
					secondView.setTextColor(Color.parseColor(notice.messageColor));
				}
			}catch(Exception e){
				publishProgress(new Exception[]{e});
			}
			// Each button is colored in its own try block, so a missing button or a bad color
			// value affects only that button.
			try {
				alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(notice.positiveColor));
			} catch(Exception e) {
				publishProgress(new Exception[]{e});
			}
			try {
				alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(notice.negativeColor));
			} catch(Exception e) {
				publishProgress(new Exception[]{e});
			}
			try {
				alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(notice.neutralColor));
			} catch(Exception e) {
				publishProgress(new Exception[]{e});
			}
		}
	}
	
	/**
	 * Receives the exceptions passed to publishProgress on the UI thread and, in debug mode, shows
	 * the first one's stack trace.
	 */
	@Override
	public void onProgressUpdate(Object[] values) {
		Exception[] exceptions = (Exception[]) values;
		super.onProgressUpdate(exceptions);
		// Only the first element is read; every publishProgress call in this class passes a
		// one-element array.
		Exception e = exceptions[0];
		// The full stack trace becomes the dialog message and is also passed to the report
		// listener.
		final String log = Log.getStackTraceString(e);
	
		// debug is whatever the latest show or showAlways call set, so errors from an older task
		// also depend on it.
		if (debug && exceptions != null && e != null && !log.isEmpty()) {
			// Positive button hands this task and the log to ErrorReportListener; the negative
			// button has no listener and just closes the dialog.
			new AlertDialog.Builder(currentActivity)
				.setTitle(decrypt(HexXorCodec.decode(stringTable, 3357, 24, 1882)))
				.setMessage(log)
				.setPositiveButton(HexStringDecoder.decode(stringTable, 3381, 2, 2367), new ErrorReportListener(NoticeTask.this, log))
				.setNegativeButton(XorStringDecoder.decode(stringTable, 3383, 2, 2197), null)
			.create().show();
		}
	}
	
	/**
	 * Handles clicks on all three buttons of the notice dialog; each button has its own action
	 * string and its own set of decrypted prefixes, checked in the same order.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Actions are trimmed once here, so leading spaces in the remote values do not stop the
		// prefix checks below.
		String positiveAction = NoticeData.positiveAction.trim();
		String negativeAction = NoticeData.negativeAction.trim();
		String neutralAction = NoticeData.neutralAction.trim();
		String msg;
		// The which value picks the button; each case tries prefixes in order and runs only the
		// first one that matches.
		switch (which){
		case DialogInterface.BUTTON_POSITIVE:
			// First prefix: sets the superclass boolean field of the dialog to TRUE.
			if(positiveAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2275, 24, 2525)))){
				try{
					// The field is looked up on the clicked dialog's superclass by a decoded name,
					// as in onPostExecute; a failure is shown as a long toast.
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(stringTable, 2299, 8, 2236));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				}catch(Exception e){
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(positiveAction.startsWith(decrypt(StringDecoder.decode(stringTable, 2307, 24, 753)))){
				// Second prefix: finishes the Activity, kills this process and exits the VM, so no
				// code after these calls runs unless one of them throws.
				try {
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(positiveAction.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2331, 24, 1017)))){
				try {
					if (positiveAction.contains(decrypt(HexXorCodec.decode(stringTable, 2355, 24, 2468)))) {
						msg = positiveAction.substring(positiveAction.indexOf(decrypt(XorStringDecoder.decode(stringTable, 2379, 24, 940)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					}
					// Third prefix: after an optional toast, saves this notice's id under the
					// preferences key so onPostExecute can skip it in the matching mode, then sets
					// the dialog flag.
					preferences.edit().putString(HexStringDecoder.decode(stringTable, 2403, 9, 2583), NoticeData.noticeId).apply();
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(stringTable, 2412, 8, 1247));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(positiveAction.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2420, 24, 2553)))){
				try {
					// Fourth prefix: an optional message is shown and cut off, then the rest is
					// opened as a URI with a decoded intent action.
					if (positiveAction.contains(decrypt(HexXorCodec.decode(stringTable, 2444, 24, 1208)))) {
						msg = positiveAction.substring(positiveAction.indexOf(decrypt(XorStringDecoder.decode(stringTable, 2468, 24, 969)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
						// Keeps only the part before the message marker, so the URI parsing below
						// never sees the message text.
						positiveAction = positiveAction.substring(0, positiveAction.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2492, 24, 1155))));
					}
					Uri uri;
					// If a five-entry decoded marker is present, the URI lies between the last
					// two-entry marker plus 2 and the last four-entry marker.
					if (positiveAction.contains(StringDecoder.decode(stringTable, 2516, 5, 1207))) {
						// For example, with the two-entry marker's last occurrence at index 10 and
						// the four-entry marker's at 40, characters 12 to 39 become the URI.
						uri = Uri.parse( positiveAction.substring( positiveAction.lastIndexOf(HexStringDecoder.decode(stringTable, 2547, 2, 1059)) + 2, positiveAction.lastIndexOf(XorStringDecoder.decode(stringTable, 2549, 4, 752)) ) );
					} else {
						// Without that marker the first two characters are dropped and the rest is
						// parsed as the URI.
						uri = Uri.parse( positiveAction.substring(2) );
					}
					// An empty or unparsable URI, or no app for the intent, ends in the catch
					// below as a toast.
					Intent intent = new Intent(HexXorCodec.decode(stringTable, 2521, 26, 2541), uri);
					currentActivity.startActivity(intent);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(positiveAction.startsWith(decrypt(XorStringDecoder.decode(stringTable, 2553, 24, 3104)))){
				try {
					// Fifth prefix: shows the action minus its first two characters as a long
					// toast.
					Toast.makeText(currentActivity, positiveAction.substring(2), Toast.LENGTH_LONG).show();
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(positiveAction.startsWith(XorStringDecoder.decode(stringTable, 2577, 2, 554)) || positiveAction.startsWith(StringDecoder.decode(stringTable, 2579, 2, 1231))){
				// Two undecrypted two-entry prefixes send the whole action to openLink, which
				// applies its own markers.
				openLink(positiveAction);
			}
			break;
		// Mirrors the positive case with its own table slices and keys, reading
		// NoticeData.negativeAction.
		case DialogInterface.BUTTON_NEGATIVE:
			// Negative-button flag branch: sets the dialog's superclass field to TRUE.
			if(negativeAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2581, 24, 1169)))){
				try{
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(XorStringDecoder.decode(stringTable, 2605, 8, 2114));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				}catch(Exception e){
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(negativeAction.startsWith(decrypt(StringDecoder.decode(stringTable, 2613, 24, 327)))){
				try {
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(negativeAction.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2637, 24, 1779)))){
				try {
					if (negativeAction.contains(decrypt(XorStringDecoder.decode(stringTable, 2661, 24, 1596)))) {
						msg = negativeAction.substring(negativeAction.indexOf(decrypt(HexXorCodec.decode(stringTable, 2685, 24, 1073)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					}
					// Saves the same notice id as the positive branch, under a key decoded from a
					// separate slice.
					preferences.edit().putString(HexStringDecoder.decode(stringTable, 2709, 9, 1732), NoticeData.noticeId).apply();
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 2718, 8, 2453));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(negativeAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2726, 24, 1113)))){
				try {
					if (negativeAction.contains(decrypt(XorStringDecoder.decode(stringTable, 2750, 24, 373)))) {
						msg = negativeAction.substring(negativeAction.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2774, 24, 3036)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
						negativeAction = negativeAction.substring(0, negativeAction.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2798, 24, 2827))));
					}
					Uri uri;
					// Picks the URI between the last two-entry marker and the last four-entry
					// marker when the five-entry marker is present, as in the positive branch.
					if (negativeAction.contains(HexXorCodec.decode(stringTable, 2822, 5, 2791))) {
						uri = Uri.parse(negativeAction.substring(negativeAction.lastIndexOf(HexXorCodec.decode(stringTable, 2853, 2, 2078)) + 2, negativeAction.lastIndexOf(StringDecoder.decode(stringTable, 2855, 4, 1810))));
					} else {
						uri = Uri.parse(negativeAction.substring(2));
					}
					Intent intent = new Intent(HexStringDecoder.decode(stringTable, 2827, 26, 433), uri);
					currentActivity.startActivity(intent);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(negativeAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2859, 24, 591)))){
				try {
					Toast.makeText(currentActivity, negativeAction.substring(2), Toast.LENGTH_LONG).show();
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(negativeAction.startsWith(StringDecoder.decode(stringTable, 2883, 2, 537)) || negativeAction.startsWith(HexXorCodec.decode(stringTable, 2885, 2, 1313))){
				openLink(negativeAction);
			}
			break;
		// Mirrors the positive case for the neutral button, reading NoticeData.neutralAction.
		case DialogInterface.BUTTON_NEUTRAL:
			if(neutralAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2887, 24, 1672)))){
				try{
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(XorStringDecoder.decode(stringTable, 2911, 8, 1500));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				}catch(Exception e){
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(neutralAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 2919, 24, 364)))){
				try {
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(neutralAction.startsWith(decrypt(XorStringDecoder.decode(stringTable, 2943, 24, 665)))){
				try {
					if (neutralAction.contains(decrypt(HexXorCodec.decode(stringTable, 2967, 24, 2968)))) {
						msg = neutralAction.substring(neutralAction.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2991, 24, 2034)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
					}
					preferences.edit().putString(StringDecoder.decode(stringTable, 3015, 9, 3141), NoticeData.noticeId).apply();
					Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 3024, 8, 2549));
					flagField.setAccessible(true);
					flagField.set(dialog, Boolean.TRUE);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(neutralAction.startsWith(decrypt(HexXorCodec.decode(stringTable, 3032, 24, 2020)))){
				try {
					if (neutralAction.contains(decrypt(HexStringDecoder.decode(stringTable, 3056, 24, 1204)))) {
						msg = neutralAction.substring(neutralAction.indexOf(decrypt(HexStringDecoder.decode(stringTable, 3080, 24, 1339)))+2);
						Toast.makeText(currentActivity, msg, Toast.LENGTH_LONG).show();
						neutralAction = neutralAction.substring(0, neutralAction.indexOf(decrypt(StringDecoder.decode(stringTable, 3104, 24, 1905))));
					}
					// Same URI choice as the other buttons written as one conditional: without the
					// five-entry marker, substring(2); otherwise the text between the last two
					// markers.
					Uri uri = Uri.parse(!neutralAction.contains(XorStringDecoder.decode(stringTable, 3128, 5, 433)) ? neutralAction.substring(2) : neutralAction.substring(neutralAction.lastIndexOf(StringDecoder.decode(stringTable, 3159, 2, 534)) + 2, neutralAction.lastIndexOf(HexXorCodec.decode(stringTable, 3161, 4, 1280))));
					Intent intent = new Intent(HexStringDecoder.decode(stringTable, 3133, 26, 580), uri);
					currentActivity.startActivity(intent);
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(neutralAction.startsWith(decrypt(XorStringDecoder.decode(stringTable, 3165, 24, 3006)))){
				try {
					Toast.makeText(currentActivity, neutralAction.substring(2), Toast.LENGTH_LONG).show();
				} catch(Exception e) {
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}else if(neutralAction.startsWith(XorStringDecoder.decode(stringTable, 3189, 2, 2791)) || neutralAction.startsWith(HexStringDecoder.decode(stringTable, 3191, 2, 1707))){
				openLink(neutralAction);
			}
			break;
		// Other which values, such as list item indexes, are ignored.
		default:
			break;
		}
	}
	
	/**
	 * Gives other classes the Activity stored by the latest show or showAlways call; null until
	 * one of them has run.
	 */
	public static Activity getActivity(){
		return currentActivity;
	}
	
	/**
	 * Returns the text between a begin label and an end label built around the given name, read
	 * from NoticeData.content; a null or blank name, or any failure, gives an empty string.
	 */
	private final String extractValue(String name){
		String value = "";
		try{
			// A blank name skips the lookup and leaves the empty default.
			if(name!=null && !name.trim().isEmpty()){
				// The begin label wraps the name in one decoded character on each side.
				String begLabel = HexStringDecoder.decode(stringTable, 2107, 1, 1358) + name + StringDecoder.decode(stringTable, 2108, 1, 1415);
				// The end label puts two decoded characters before the name and one after, so it
				// differs from the begin label.
				String endLabel = HexXorCodec.decode(stringTable, 2109, 2, 1442) + name + StringDecoder.decode(stringTable, 2111, 1, 399);
				// The value starts right after the first begin label, for example a label of
				// length 8 found at index 10 gives begIndex 18.
				int begIndex = NoticeData.content.indexOf(begLabel)+begLabel.length();
				// Uses the first end label; with begIndex 18 and the end label at 25, the value
				// has 7 characters.
				int endIndex = NoticeData.content.indexOf(endLabel);
				// A missing end label gives -1, so substring throws and the catch returns an empty
				// string.
				value = NoticeData.content.substring(begIndex, endIndex);
			}
		}catch(Exception e){
			// The failure is reported, which shows a dialog only in debug mode, and the field gets
			// an empty value rather than stopping the parse.
			publishProgress(new Exception[]{e});
			value = "";
		}
		return value;
	}
	
}
