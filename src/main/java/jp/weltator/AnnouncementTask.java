/*
 * Fetches a notice page through HttpURLConnection on a background thread, cuts a tagged block out
 * of it, and shows its fields as a configurable AlertDialog on the activity passed to show or
 * showAlways. show and showAlways store the activity and preferences in static fields, pick the
 * error-reporting mode from the URL, and start the task. doInBackground downloads and parses the
 * page into a NoticeResult, onProgressUpdate reports failures, onPostExecute builds and styles the
 * dialog, and onClick acts on the link of the pressed button. Most literals come from the shared
 * short table through four decoder classes, and many decoded strings then pass through decrypt.
 * Parsed content and the three links live in NoticeResult class-level fields, so the last task to
 * parse overwrites what onClick later reads.
 */
package jp.weltator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.selvarel.AES;
import jp.selvarel.StringDecoder;
import jp.galtenor.HexStringDecoder;
import jp.galrenia.XorStringDecoder;
import jp.solnonor.HexXorCodec;

/**
 * Uses the raw AsyncTask type, so parameters, progress values and results arrive as Object and
 * each callback casts them to String[], Exception[] or NoticeResult. The unchecked suppression
 * also covers the cast in sneakyThrow. The task doubles as the click listener for the dialog
 * buttons it adds.
 */
@SuppressWarnings("unchecked")
public class AnnouncementTask extends AsyncTask implements DialogInterface.OnClickListener {

	/**
	 * Last activity handed to show or showAlways. Every later callback uses it for package info,
	 * dialogs, toasts and intents, and getActivity returns it.
	 */
	private static Activity activity;
	/**
	 * Default shared preferences of that activity. doInBackground reads them, and the button
	 * handlers that record a notice id write them.
	 */
	private static SharedPreferences prefs;
	/**
	 * Set from the URL prefix on each show or showAlways call. When true, onProgressUpdate turns
	 * reported exceptions into a stack-trace dialog; otherwise they are dropped. All tasks share
	 * this field, so the latest call decides.
	 */
	private static boolean showErrors = false;

	/**
	 * Holds the class's encoded strings. Each decoder call reads the slice that starts at its
	 * second argument and runs for the length given by its third, and the fourth argument differs
	 * per call. The offsets must stay in step with this table, so inserting or removing values
	 * shifts every later string.
	 */
	private static final short[] stringTable = { 2592, 2588, 2564, 2591, 2388, 2389, 2375, 2348, 2361, 2623, 2622, 2604, 2631,
			2642, 2295, 2295, 2291, 2885, 2920, 1505, 1518, 1508, 1522, 1519, 1513, 1508, 1454, 1519, 1523, 1454, 1473,
			1523, 1529, 1518, 1507, 1492, 1505, 1523, 1515, 2614, 2587, 2567, 2567, 2563, 1256, 1268, 1268, 1264, 2443,
			2442, 2456, 2547, 2534, 1108, 1109, 1095, 1068, 1081, 2856, 2856, 2860, 912, 957, 813, 802, 808, 830, 803,
			805, 808, 866, 803, 831, 866, 781, 831, 821, 802, 815, 792, 813, 831, 807, 2700, 2721, 2749, 2749, 2745,
			1179, 1159, 1159, 1155, 1157, 1157, 1153, 642, 644, 665, 673, 662, 701, 738, 689, 692, 694, 747, 649, 670,
			672, 644, 683, 693, 741, 741, 696, 689, 672, 747, 671, 699, 674, 668, 658, 640, 670, 695, 764, 673, 694,
			646, 760, 697, 760, 668, 661, 662, 664, 658, 750, 683, 701, 644, 747, 656, 683, 694, 645, 696, 666, 688,
			650, 691, 644, 693, 700, 743, 650, 657, 747, 683, 668, 700, 736, 738, 699, 662, 669, 678, 647, 663, 682,
			680, 741, 667, 699, 669, 666, 765, 700, 694, 694, 683, 678, 657, 691, 700, 646, 648, 640, 665, 645, 670,
			666, 673, 691, 663, 670, 702, 691, 691, 657, 738, 650, 1516, 1499, 1504, 1507, 1518, 1474, 1483, 1477, 1498,
			1472, 1531, 1484, 1474, 1516, 1508, 1517, 1491, 1478, 1475, 1465, 1532, 1467, 1533, 1498, 1474, 1496, 1520,
			1458, 1476, 1517, 1476, 1531, 1487, 1503, 1508, 1487, 1500, 1476, 1467, 1502, 1506, 1509, 1466, 1463, 1147,
			1112, 1109, 1068, 1102, 1139, 1147, 1104, 1064, 1107, 1120, 1108, 1111, 1138, 1147, 1089, 1141, 1139, 1114,
			1064, 1136, 1139, 1151, 1109, 1106, 1078, 1119, 1116, 1099, 1123, 1091, 1057, 1123, 1089, 1138, 1123, 1117,
			1104, 1134, 1108, 1149, 1099, 1069, 1060, 2540, 2530, 2548, 2527, 2551, 2529, 2447, 2553, 2527, 2435, 2445,
			2452, 2514, 2435, 2559, 2529, 2440, 2544, 2434, 2543, 2540, 2444, 2497, 2530, 2546, 2508, 2440, 2509, 2441,
			2513, 2448, 2443, 2442, 2517, 2525, 2552, 2539, 2540, 2520, 2539, 2558, 2518, 2521, 2452, 2542, 2522, 2497,
			2557, 2549, 2552, 2543, 2538, 2506, 2510, 2440, 2452, 2509, 2452, 2526, 2518, 2511, 2440, 2435, 2509, 286,
			297, 274, 273, 284, 304, 313, 311, 296, 306, 265, 318, 304, 286, 278, 287, 289, 308, 305, 331, 270, 329,
			271, 296, 304, 298, 258, 320, 310, 287, 310, 265, 317, 301, 278, 317, 302, 310, 329, 300, 272, 279, 328,
			325, 1467, 1432, 1429, 1516, 1422, 1459, 1467, 1424, 1512, 1427, 1440, 1428, 1431, 1458, 1467, 1409, 1461,
			1459, 1434, 1512, 1456, 1459, 1471, 1429, 1426, 1526, 1439, 1436, 1419, 1443, 1411, 1505, 1443, 1409, 1458,
			1443, 1437, 1424, 1454, 1428, 1469, 1419, 1517, 1508, 30519, 30525, 3016, -25947, 29830, 17893, 20580,
			28316, 2127, 2097, 1533, 2937, 2867, 2859, 2916, 510, 692, 757, 742, 681, 1171, 2855, 2937, 2921, 2875,
			2875, 2868, 2853, 2523, 2437, 2453, 2521, 1473, 1512, 1453, 1453, 1454, 1502, 819, 2204, 2256, 2206, 2204,
			2242, 2258, 2206, 2204, 2191, 2256, 2206, 1116, 1040, 1118, 1116, 1103, 1040, 1118, 3135, 3116, 3175, 3178,
			3189, 3133, 3135, 3175, 3178, 3189, 3133, 3214, 3280, 3264, 3212, 3104, 3123, 3180, 3106, 3104, 3180, 3106,
			2402, 2364, 2348, 2400, 828, 801, 856, 769, 812, 851, 805, 798, 818, 811, 781, 803, 776, 856, 863, 784, 863,
			808, 772, 819, 770, 827, 855, 855, 1817, 1795, 1806, 1818, 1885, 1855, 1822, 1829, 1858, 1855, 1843, 1857,
			1819, 1827, 1847, 1796, 1843, 1798, 1852, 1828, 1850, 1809, 1867, 1867, 801, 849, 857, 866, 859, 824, 824,
			875, 842, 867, 893, 893, 807, 887, 892, 862, 802, 837, 806, 894, 881, 834, 814, 814, 2116, 2121, 2113, 2124,
			2127, 2119, 2166, 2117, 2130, 2208, 2263, 2251, 2205, 2195, 2193, 2221, 2254, 2190, 2176, 2190, 2233, 2253,
			2218, 2189, 2253, 2177, 2239, 2252, 2186, 2192, 2207, 2245, 2245, 624, 623, 579, 585, 564, 622, 590, 565,
			562, 581, 595, 561, 627, 627, 613, 625, 595, 620, 589, 567, 599, 567, 627, 586, 622, 631, 637, 565, 587,
			590, 584, 606, 579, 620, 617, 621, 610, 590, 555, 621, 579, 591, 585, 569, 1652, 1610, 1563, 1563, 1626,
			1620, 1655, 1639, 1563, 1654, 1639, 1628, 1654, 1625, 1545, 1536, 1621, 1635, 1540, 1632, 1622, 1633, 1549,
			1549, 3153, 3117, 3144, 3091, 3103, 3099, 3148, 3128, 3074, 3089, 3075, 3101, 3114, 3112, 3151, 3123, 3097,
			3094, 3120, 3153, 3080, 3114, 3112, 3118, 3094, 3089, 3148, 3117, 3072, 3096, 3139, 3132, 3118, 3129, 3093,
			3157, 3114, 3117, 3102, 3157, 3095, 3112, 3107, 3143, 723, 654, 721, 725, 722, 680, 659, 691, 676, 671, 661,
			648, 695, 640, 647, 652, 674, 643, 652, 692, 647, 657, 731, 731, 1550, 1599, 1661, 1572, 1539, 1548, 1660,
			1592, 1546, 1563, 1632, 1548, 1562, 1598, 1570, 1574, 1565, 1574, 1572, 1550, 1654, 1576, 1650, 1650, 2394,
			2396, 2411, 2414, 2347, 2394, 2426, 2420, 2396, 2405, 2428, 2416, 2344, 2420, 2349, 2343, 2342, 2378, 2380,
			2389, 2351, 2398, 2338, 2338, 1293, 1289, 1396, 1385, 1342, 1311, 1390, 1281, 1396, 1290, 1283, 1301, 1321,
			1378, 1334, 1379, 1387, 1326, 1281, 1311, 1313, 1340, 1382, 1382, 1450, 1429, 1436, 1420, 1433, 1469, 1463,
			1460, 1424, 1492, 1445, 1419, 1485, 1466, 1463, 1437, 1484, 1470, 1455, 1421, 1437, 1454, 1474, 1474, 1792,
			1896, 1912, 1860, 1880, 1859, 1889, 1874, 1794, 1911, 1866, 1795, 1792, 1919, 1797, 1882, 1895, 1861, 1800,
			1864, 1877, 1908, 1865, 1917, 1910, 1862, 1878, 1876, 1891, 1794, 1864, 1794, 1915, 1891, 1823, 1885, 1857,
			1905, 1792, 1915, 1797, 1889, 1879, 1805, 341, 287, 351, 264, 299, 288, 262, 310, 350, 274, 285, 317, 286,
			286, 258, 259, 351, 317, 293, 270, 341, 285, 301, 274, 319, 311, 303, 288, 266, 304, 337, 311, 343, 299,
			338, 261, 328, 264, 264, 286, 269, 256, 268, 346, 1731, 1790, 1731, 1744, 1668, 1790, 1786, 1761, 1791,
			1763, 1670, 1752, 1753, 1786, 1739, 1667, 1778, 1786, 1753, 1763, 1737, 1690, 1778, 1747, 1760, 1751, 1765,
			1673, 1776, 1766, 1765, 1728, 1781, 1671, 1669, 1785, 1771, 1751, 1755, 1733, 1753, 1783, 1746, 1676, 910,
			990, 954, 958, 921, 899, 914, 941, 956, 958, 920, 959, 967, 991, 912, 926, 963, 897, 902, 901, 934, 953,
			981, 981, 1799, 1833, 1905, 1901, 1846, 1915, 1809, 1847, 1909, 1809, 1835, 1910, 1851, 1904, 1905, 1813,
			1906, 1911, 1833, 1850, 1829, 1802, 1843, 1850, 1847, 1846, 1819, 1907, 1795, 1802, 1910, 1843, 1834, 1833,
			1850, 1848, 1810, 1805, 1795, 1835, 1797, 1905, 1799, 1919, 3122, 3162, 3075, 3079, 3133, 3132, 3104, 3163,
			3113, 3164, 3113, 3099, 3096, 3155, 3112, 3086, 3073, 3106, 3079, 3108, 3122, 3120, 3083, 3123, 3113, 3120,
			3076, 3107, 3166, 3155, 3131, 3078, 3085, 3122, 3160, 3097, 3137, 3098, 3115, 3162, 3163, 3161, 3073, 3159,
			1214, 1203, 1200, 1156, 1229, 1206, 1200, 1211, 1214, 1182, 1220, 1166, 1214, 1169, 1216, 1180, 1247, 1176,
			1156, 1170, 1222, 1214, 1216, 1220, 1157, 1210, 1152, 1228, 1207, 1186, 1203, 1196, 1188, 1201, 1247, 1215,
			1158, 1173, 1220, 1196, 1196, 1243, 1209, 1225, 2300, 2293, 2285, 2282, 2250, 2247, 2246, 2295, 2301, 2281,
			2294, 2278, 2224, 2277, 2270, 2254, 2260, 2295, 2300, 2227, 2292, 2275, 2233, 2233, 1718, 1725, 1673, 1667,
			1706, 1702, 1752, 1703, 1674, 1751, 1668, 1684, 1694, 1754, 1720, 1670, 1674, 1721, 1725, 1722, 1687, 1758,
			1727, 1696, 1711, 1669, 1701, 1719, 1706, 1708, 1701, 1672, 1672, 1751, 1754, 1676, 1700, 1664, 1677, 1699,
			1700, 1723, 1703, 1747, 1679, 1705, 1674, 1712, 1681, 1776, 1675, 1699, 1718, 1688, 1709, 1688, 1679, 1716,
			1770, 1771, 1769, 1682, 1773, 1690, 1769, 1719, 1776, 1763, 1667, 1665, 1718, 1720, 1666, 1694, 1710, 1665,
			1689, 1689, 1715, 1665, 1697, 1709, 1718, 1687, 1686, 1673, 1763, 1766, 3281, 3321, 3301, 3238, 3319, 3268,
			3234, 3265, 3306, 3256, 3260, 3321, 3268, 3242, 3234, 3321, 3287, 3302, 3266, 3321, 3273, 3293, 3327, 3321,
			3280, 3313, 3260, 3305, 3302, 3324, 3301, 3273, 3325, 3314, 3323, 3236, 3294, 3243, 3267, 3233, 3260, 3256,
			3270, 3246, 511, 450, 453, 455, 500, 453, 494, 484, 476, 481, 453, 509, 505, 505, 422, 443, 451, 488, 451,
			508, 482, 476, 432, 432, 685, 654, 647, 766, 643, 692, 645, 766, 765, 765, 666, 682, 648, 702, 702, 673,
			671, 699, 767, 668, 682, 683, 753, 753, 2105, 2074, 2067, 2154, 2071, 2080, 2065, 2154, 2153, 2153, 2062,
			2110, 2076, 2090, 2090, 2101, 2059, 2095, 2155, 2056, 2110, 2111, 2149, 2149, 1780, 1751, 1758, 1703, 1754,
			1773, 1756, 1703, 1700, 1700, 1731, 1779, 1745, 1767, 1767, 1784, 1734, 1762, 1702, 1733, 1779, 1778, 1704,
			1704, 1377, 1405, 1405, 1389, 1404, 1381, 1334, 1315, 1315, 1391, 1389, 1406, 1384, 1315, 1407, 1380, 1379,
			1403, 1363, 1404, 1407, 1376, 1391, 1389, 1406, 1384, 1331, 1407, 1406, 1391, 1363, 1400, 1397, 1404, 1385,
			1329, 1381, 1378, 1400, 1385, 1406, 1378, 1389, 1376, 1322, 1407, 1379, 1401, 1406, 1391, 1385, 1329, 1407,
			1380, 1389, 1406, 1385, 1391, 1389, 1406, 1384, 1322, 1402, 1385, 1406, 1407, 1381, 1379, 1378, 1329, 1341,
			1322, 1401, 1381, 1378, 1329, 2156, 2147, 2153, 2175, 2146, 2148, 2153, 2083, 2148, 2147, 2169, 2152, 2147,
			2169, 2083, 2156, 2158, 2169, 2148, 2146, 2147, 2083, 2139, 2116, 2120, 2138, 400, 442, 437, 468, 405, 435,
			445, 437, 402, 454, 461, 460, 405, 456, 428, 397, 410, 392, 393, 425, 446, 428, 408, 430, 400, 457, 459,
			398, 411, 398, 401, 392, 423, 411, 424, 468, 462, 403, 439, 468, 402, 401, 438, 450, 2711, 2703, 2724, 2729,
			2725, 2716, 2709, 2724, 2698, 2707, 2736, 2730, 2688, 2705, 2731, 2705, 2711, 2806, 2814, 2700, 2731, 2737,
			2811, 2811, 279, 308, 317, 324, 313, 270, 319, 324, 327, 327, 288, 272, 306, 260, 260, 283, 293, 257, 325,
			294, 272, 273, 331, 331, 1077, 1046, 1055, 1126, 1051, 1068, 1053, 1126, 1125, 1125, 1026, 1074, 1040, 1062,
			1062, 1081, 1031, 1059, 1127, 1028, 1074, 1075, 1129, 1129, 2586, 2617, 2608, 2633, 2612, 2563, 2610, 2633,
			2634, 2634, 2605, 2589, 2623, 2569, 2569, 2582, 2600, 2572, 2632, 2603, 2589, 2588, 2630, 2630, 3311, 3315,
			3315, 3299, 3314, 3307, 3256, 3245, 3245, 3297, 3299, 3312, 3302, 3245, 3313, 3306, 3309, 3317, 3293, 3314,
			3313, 3310, 3297, 3299, 3312, 3302, 3261, 3313, 3312, 3297, 3293, 3318, 3323, 3314, 3303, 3263, 3307, 3308,
			3318, 3303, 3312, 3308, 3299, 3310, 3236, 3316, 3303, 3312, 3313, 3307, 3309, 3308, 3263, 3251, 3236, 3319,
			3307, 3308, 3263, 884, 817, 819, 800, 822, 781, 806, 811, 802, 823, 879, 821, 800, 829, 807, 802, 884, 801,
			829, 807, 800, 817, 823, 879, 803, 800, 817, 829, 822, 823, 2023, 2024, 2018, 2036, 2025, 2031, 2018, 1960,
			2031, 2024, 2034, 2019, 2024, 2034, 1960, 2023, 2021, 2034, 2031, 2025, 2024, 1960, 2000, 1999, 1987, 2001,
			286, 308, 315, 346, 283, 317, 307, 315, 284, 328, 323, 322, 283, 326, 290, 259, 276, 262, 263, 295, 304,
			290, 278, 288, 286, 327, 325, 256, 277, 256, 287, 262, 297, 277, 294, 346, 320, 285, 313, 346, 284, 287,
			312, 332, 2971, 2971, 3015, 3019, 2966, 3031, 3049, 3049, 3040, 3021, 3063, 3048, 3057, 3025, 3056, 3050,
			3026, 3022, 3051, 3043, 3040, 3013, 2975, 2975, 412, 447, 438, 463, 434, 389, 436, 463, 460, 460, 427, 411,
			441, 399, 399, 400, 430, 394, 462, 429, 411, 410, 448, 448, 1997, 2030, 2023, 1950, 2019, 2004, 2021, 1950,
			1949, 1949, 2042, 1994, 2024, 2014, 2014, 1985, 2047, 2011, 1951, 2044, 1994, 1995, 1937, 1937, 2659, 2624,
			2633, 2608, 2637, 2682, 2635, 2608, 2611, 2611, 2644, 2660, 2630, 2672, 2672, 2671, 2641, 2677, 2609, 2642,
			2660, 2661, 2623, 2623, 2178, 2206, 2206, 2200, 2207, 2190, 2261, 2240, 2240, 2182, 2178, 2240, 2188, 2183,
			2190, 2203, 2256, 2188, 2183, 2190, 2203, 2224, 2203, 2198, 2207, 2186, 2258, 2200, 2207, 2190, 2249, 2202,
			2182, 2177, 2258, 3030, 2950, 2965, 2946, 2947, 2969, 2975, 2974, 3021, 3009, 3030, 2947, 2946, 2963, 2991,
			2948, 2953, 2944, 2965, 3021, 2951, 2965, 2962, 1434, 1429, 1439, 1417, 1428, 1426, 1439, 1493, 1426, 1429,
			1423, 1438, 1429, 1423, 1493, 1434, 1432, 1423, 1426, 1428, 1429, 1493, 1453, 1458, 1470, 1452, 2523, 2545,
			2558, 2463, 2526, 2552, 2550, 2558, 2521, 2445, 2438, 2439, 2526, 2435, 2535, 2502, 2513, 2499, 2498, 2530,
			2549, 2535, 2515, 2533, 2523, 2434, 2432, 2501, 2512, 2501, 2522, 2499, 2540, 2512, 2531, 2463, 2437, 2520,
			2556, 2463, 2521, 2522, 2557, 2441, 1006, 1020, 1013, 1018, 1016, 908, 1001, 983, 970, 982, 1014, 979, 991,
			989, 1005, 1014, 1023, 911, 2133, 2141, 2121, 2117, 1737, 1748, 1694, 1756, 1686, 1750, 1756, 1701, 2787,
			2786, 2800, 2715, 2702, 2869, 2865, 2855, 597, 593, 583, 571, 599, 598, 599, 571, 580, 607, 599, 583, 545,
			580, 629, 624, 624, 637, 634, 627, 1946, 2033, 2017, 2025, 2045, 2030, 1921, 2035, 2021, 1947, 2036, 2016,
			2036, 2017, 1961, 1925, 2474, 2475, 2489, 2514, 2503, 14773, 15156, 15540, 3219, 14479, 1600, 1602, 1619,
			999, 961, 983, 960, 927, 1011, 981, 983, 988, 966, 2147, 2113, 2132, 2119, 2114, 2114, 2127, 2049, 2075,
			2048, 2078, 2062, 2054, 2119, 2174, 2118, 2113, 2112, 2123, 2069, 2062, 2171, 2069, 2062, 2157, 2174, 2171,
			2062, 2119, 2174, 2118, 2113, 2112, 2123, 2062, 2145, 2173, 2062, 2074, 2161, 2078, 2062, 2114, 2119, 2117,
			2123, 2062, 2147, 2127, 2125, 2062, 2145, 2173, 2062, 2166, 2069, 2062, 2123, 2112, 2051, 2139, 2141, 2055,
			2062, 2159, 2142, 2142, 2114, 2123, 2169, 2123, 2124, 2149, 2119, 2138, 2049, 2075, 2077, 2076, 2048, 2071,
			2062, 2054, 2149, 2150, 2170, 2147, 2146, 2050, 2062, 2114, 2119, 2117, 2123, 2062, 2153, 2123, 2125, 2117,
			2113, 2055, 2062, 2168, 2123, 2140, 2141, 2119, 2113, 2112, 2049, 2074, 2048, 2078, 2048, 2075, 2062, 2147,
			2113, 2124, 2119, 2114, 2123, 2049, 2070, 2159, 2076, 2071, 2077, 2062, 2173, 2127, 2120, 2127, 2140, 2119,
			2049, 2072, 2075, 2077, 2079, 2048, 2076, 2076, 2048, 2073, 1111, 1110, 1092, 1071, 1082, 2560, 2589, 2600,
			2667, 2573, 2563, 2560, 2573, 2577, 2594, 2595, 2667, 2620, 2677, 2667, 2585, 2601, 2608, 2614, 2665, 2666,
			2587, 2663, 2663, 2087, 2073, 2082, 2085, 2109, 2083, 2084, 2093, 1981, 1974, 1932, 1956, 1966, 1953, 1952,
			1952, 1965, 1954, 1968, 1934, 1941, 1952, 2011, 1947, 1987, 2015, 1958, 1974, 1939, 1957, 1993, 1993, 449,
			488, 453, 490, 509, 485, 477, 486, 503, 445, 461, 451, 460, 457, 505, 444, 480, 473, 480, 457, 493, 488,
			434, 434, 470, 501, 508, 389, 504, 463, 510, 389, 390, 390, 481, 465, 499, 453, 453, 474, 484, 448, 388,
			487, 465, 464, 394, 394, 1203, 1168, 1177, 1248, 1181, 1194, 1179, 1248, 1251, 1251, 1156, 1204, 1174, 1184,
			1184, 1215, 1153, 1189, 1249, 1154, 1204, 1205, 1263, 1263, 1212, 1201, 1209, 1204, 1207, 1215, 1166, 1213,
			1194, 1907, 1869, 1910, 1905, 1897, 1911, 1904, 1913, 402, 398, 410, 444, 485, 442, 389, 438, 389, 415, 495,
			405, 388, 391, 430, 413, 411, 446, 401, 412, 495, 406, 490, 490, 938, 905, 896, 1017, 900, 947, 898, 1017,
			1018, 1018, 925, 941, 911, 953, 953, 934, 920, 956, 1016, 923, 941, 940, 1014, 1014, 1761, 1730, 1739, 1714,
			1743, 1784, 1737, 1714, 1713, 1713, 1750, 1766, 1732, 1778, 1778, 1773, 1747, 1783, 1715, 1744, 1766, 1767,
			1725, 1725, 3284, 3319, 3326, 3207, 3322, 3277, 3324, 3207, 3204, 3204, 3299, 3283, 3313, 3271, 3271, 3288,
			3302, 3266, 3206, 3301, 3283, 3282, 3208, 3208, 3144, 3154, 3141, 3142, 3101, 2409, 2406, 2412, 2426, 2407,
			2401, 2412, 2342, 2401, 2406, 2428, 2413, 2406, 2428, 2342, 2409, 2411, 2428, 2401, 2407, 2406, 2342, 2398,
			2369, 2381, 2399, 2401, 2429, 1729, 1746, 1692, 1731, 3266, 3297, 3304, 3217, 3308, 3291, 3306, 3217, 3218,
			3218, 3317, 3269, 3303, 3281, 3281, 3278, 3312, 3284, 3216, 3315, 3269, 3268, 3230, 3230, 1610, 1610, 1720,
			1720, 495, 498, 455, 388, 482, 492, 495, 482, 510, 461, 460, 388, 467, 410, 388, 502, 454, 479, 473, 390,
			389, 500, 392, 392, 2819, 2877, 2822, 2817, 2841, 2823, 2816, 2825, 704, 715, 753, 729, 723, 732, 733, 733,
			720, 735, 717, 755, 744, 733, 678, 742, 702, 674, 731, 715, 750, 728, 692, 692, 1288, 1313, 1292, 1315,
			1332, 1324, 1300, 1327, 1342, 1396, 1284, 1290, 1285, 1280, 1328, 1397, 1321, 1296, 1321, 1280, 1316, 1313,
			1403, 1403, 1238, 1269, 1276, 1157, 1272, 1231, 1278, 1157, 1158, 1158, 1249, 1233, 1267, 1221, 1221, 1242,
			1252, 1216, 1156, 1255, 1233, 1232, 1162, 1162, 779, 808, 801, 856, 805, 786, 803, 856, 859, 859, 828, 780,
			814, 792, 792, 775, 825, 797, 857, 826, 780, 781, 855, 855, 2497, 2508, 2500, 2505, 2506, 2498, 2547, 2496,
			2519, 815, 785, 810, 813, 821, 811, 812, 805, 1827, 1855, 1835, 1805, 1876, 1803, 1844, 1799, 1844, 1838,
			1886, 1828, 1845, 1846, 1823, 1836, 1834, 1807, 1824, 1837, 1886, 1831, 1883, 1883, 648, 683, 674, 731, 678,
			657, 672, 731, 728, 728, 703, 655, 685, 667, 667, 644, 698, 670, 730, 697, 655, 654, 724, 724, 1220, 1255,
			1262, 1175, 1258, 1245, 1260, 1175, 1172, 1172, 1267, 1219, 1249, 1239, 1239, 1224, 1270, 1234, 1174, 1269,
			1219, 1218, 1176, 1176, 1384, 1355, 1346, 1339, 1350, 1393, 1344, 1339, 1336, 1336, 1375, 1391, 1357, 1403,
			1403, 1380, 1370, 1406, 1338, 1369, 1391, 1390, 1332, 1332, 260, 286, 265, 266, 337, 2767, 2752, 2762, 2780,
			2753, 2759, 2762, 2688, 2759, 2752, 2778, 2763, 2752, 2778, 2688, 2767, 2765, 2778, 2759, 2753, 2752, 2688,
			2808, 2791, 2795, 2809, 1132, 1136, 3123, 3104, 3182, 3121, 1705, 1674, 1667, 1786, 1671, 1712, 1665, 1786,
			1785, 1785, 1694, 1710, 1676, 1722, 1722, 1701, 1691, 1727, 1787, 1688, 1710, 1711, 1781, 1781, 1655, 1655,
			2159, 2159, 930, 959, 906, 969, 943, 929, 930, 943, 947, 896, 897, 969, 926, 983, 969, 955, 907, 914, 916,
			971, 968, 953, 965, 965, 1242, 1252, 1247, 1240, 1216, 1246, 1241, 1232, 673, 682, 656, 696, 690, 701, 700,
			700, 689, 702, 684, 658, 649, 700, 711, 647, 735, 707, 698, 682, 655, 697, 725, 725, 1779, 1754, 1783, 1752,
			1743, 1751, 1775, 1748, 1733, 1679, 1791, 1777, 1790, 1787, 1739, 1678, 1746, 1771, 1746, 1787, 1759, 1754,
			1664, 1664, 1618, 1649, 1656, 1537, 1660, 1611, 1658, 1537, 1538, 1538, 1637, 1621, 1655, 1601, 1601, 1630,
			1632, 1604, 1536, 1635, 1621, 1620, 1550, 1550, 1471, 1436, 1429, 1516, 1425, 1446, 1431, 1516, 1519, 1519,
			1416, 1464, 1434, 1452, 1452, 1459, 1421, 1449, 1517, 1422, 1464, 1465, 1507, 1507, 2984, 2981, 2989, 2976,
			2979, 2987, 2970, 2985, 3006, 3130, 3076, 3135, 3128, 3104, 3134, 3129, 3120, 928, 956, 936, 910, 983, 904,
			951, 900, 951, 941, 989, 935, 950, 949, 924, 943, 937, 908, 931, 942, 989, 932, 984, 984, 888, 859, 850,
			811, 854, 865, 848, 811, 808, 808, 847, 895, 861, 875, 875, 884, 842, 878, 810, 841, 895, 894, 804, 804,
			1747, 1776, 1785, 1664, 1789, 1738, 1787, 1664, 1667, 1667, 1764, 1748, 1782, 1728, 1728, 1759, 1761, 1733,
			1665, 1762, 1748, 1749, 1679, 1679, 964, 999, 1006, 919, 1002, 989, 1004, 919, 916, 916, 1011, 963, 993,
			983, 983, 968, 1014, 978, 918, 1013, 963, 962, 920, 920, 2830, 2836, 2819, 2816, 2907, 2589, 2578, 2584,
			2574, 2579, 2581, 2584, 2642, 2581, 2578, 2568, 2585, 2578, 2568, 2642, 2589, 2591, 2568, 2581, 2579, 2578,
			2642, 2602, 2613, 2617, 2603, 321, 349, 2014, 1997, 1923, 2012, 1343, 1308, 1301, 1388, 1297, 1318, 1303,
			1388, 1391, 1391, 1288, 1336, 1306, 1324, 1324, 1331, 1293, 1321, 1389, 1294, 1336, 1337, 1379, 1379, 2303,
			2303, 813, 813, 23174, 22253, 2506, 2530, 2542, 2444, 2551, 2499, 2446, 2525, 2542, 2512, 2434, 2440, 2548,
			2498, 2557, 2531, 2519, 2441, 2540, 2541, 2440, 2509, 2439, 2439, 23500, 23862, 20693, 22396, 22837, 21826,
			700, 642, 697, 702, 678, 696, 703, 694, 3149, 3169, 3148, 3141, 3154, 3156, 926, 935, 922, 903, 927, 918,
			933, 922, 918, 900, 3051, 3019, 3043, 3061, 3061, 3047, 3041, 3043, 3024, 3055, 3043, 3057, 3258, 3258,
			3218, 3258, 3233, 3259, 3227, 3201, 3215, 3262, 3249, 3205, 3232, 3231, 3225, 3214, 3212, 3263, 3233, 3250,
			3207, 3260, 3318, 3318, 2433, 2492, 2498, 2499, 2453, 2471, 2527, 2465, 2433, 2483, 2488, 2477, 2436, 2493,
			2437, 2488, 2481, 2439, 2482, 2480, 2523, 2451, 2505, 2505, 1036, 1073, 1084, 1053, 1059, 1024, 1031, 1144,
			1146, 1026, 1052, 1146, 1048, 1025, 1034, 1050, 1070, 1055, 1043, 1148, 1049, 1086, 1140, 1140, 283, 287,
			310, 279, 301, 331, 303, 289, 304, 286, 308, 287, 304, 297, 275, 320, 268, 313, 330, 315, 258, 297, 325,
			325, 2140, 2133, 2140, 2167, 2160, 2160, 2142, 2128, 2121, 2081, 2092, 2173, 2127, 2088, 2133, 2112, 2144,
			2121, 2138, 2134, 2165, 2121, 2085, 2085, 23122, 20841, 22509, 27059 };

	/**
	 * Runs the shared static instance. AsyncTask allows one execute per object, so only the first
	 * call that reaches execute starts a fetch. Later calls raise IllegalStateException, which the
	 * catch below swallows. Use showAlways to fetch again.
	 */
	public static final void show(Activity activity, String url) {
		AnnouncementTask.activity = activity;
		// SharedPrefs
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// URL - Base64
		try {
			// The URL may arrive Base64-encoded. Its bytes are decoded with flag 0
			// (Base64.DEFAULT) and rebuilt as a string, and both steps use decoded charset names.
			// Input that is not valid Base64 throws and leaves url untouched.
			String temp = new String(Base64.decode(url.getBytes(StringDecoder.decode(stringTable, 4, 5, 2305)), 0), HexStringDecoder.decode(stringTable, 9, 5, 2666));
			// The decoded text replaces url only when it contains a decoded marker. Otherwise the
			// argument is used as given, even if it happened to decode as Base64.
			if(temp.contains(XorStringDecoder.decode(stringTable, 14, 3, 2179))) url = temp;
		} catch (Exception ex) {
		}
		try {
			// showErrors follows a decoded prefix of the final URL and is rewritten on every call,
			// so an earlier verbose call does not carry over. A null url fails already in the
			// Base64 step, fails again on startsWith, and both failures are swallowed.
			if (url.startsWith(HexXorCodec.decode(stringTable, 17, 2, 2816))) {
				showErrors = true;
			} else {
				showErrors = false;
			}
			// Looks up a class by decoded name. If that class cannot be loaded, the
			// ClassNotFoundException skips execute and no fetch happens.
			Class.forName(HexXorCodec.decode(stringTable, 19, 20, 1408));
			// Rewrites one decoded substring of the URL into another, then hands the result to
			// doInBackground as its single parameter.
			instance.execute(new String[]{url.replace(XorStringDecoder.decode(stringTable, 39, 5, 2675), HexXorCodec.decode(stringTable, 44, 4, 1152))});
		} catch (Exception ex) {
		}
	}

	/**
	 * Same steps as show, but it builds a fresh AsyncTask each time, so every call performs a new
	 * fetch. Its decoded strings come from different table slices, so a change to one method
	 * usually needs the matching change in the other.
	 */
	public static final void showAlways(Activity activity, String url) {
		AnnouncementTask.activity = activity;
		// SharedPrefs
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// URL - Base64
		try {
			// The Base64 handling mirrors show. On any decoding error the original url is kept.
			String temp = new String(Base64.decode(url.getBytes(HexStringDecoder.decode(stringTable, 48, 5, 2526)), 0), HexStringDecoder.decode(stringTable, 53, 5, 1025));
			if(temp.contains(HexStringDecoder.decode(stringTable, 58, 3, 2908))) url = temp;
		} catch (Exception ex) {
		}
		try {
			if (url.startsWith(HexXorCodec.decode(stringTable, 61, 2, 981))) {
				showErrors = true;
			} else {
				showErrors = false;
			}
			// Same class gate as in show: if the class cannot be loaded, nothing is executed.
			Class.forName(XorStringDecoder.decode(stringTable, 63, 20, 844));
			new AnnouncementTask().execute(new String[] { url.replace(StringDecoder.decode(stringTable, 83, 5, 2761), XorStringDecoder.decode(stringTable, 88, 4, 1267)) });
		} catch (Exception ex) {
		}
	}

	/**
	 * Created during class initialization, after stringTable and before the static block below,
	 * because static initializers run in textual order. Being a single AsyncTask, it can be
	 * executed only once.
	 */
	private static final AnnouncementTask instance = new AnnouncementTask();

	static {
		// Writes a debug log entry once, when the class is first initialized.
		Log.d(XorStringDecoder.decode(stringTable, 0, 1, 2626), StringDecoder.decode(stringTable, 1, 3, 2602));
	}

	/**
	 * Returns null until show or showAlways has been called.
	 */
	public static Activity getActivity() {
		return activity;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	/**
	 * Runs on the worker thread and returns a filled NoticeResult or null. Every failure path
	 * calls publishProgress, which delivers the exception to onProgressUpdate on the UI thread.
	 * The method then returns null, and onPostExecute does nothing.
	 */
	@Override
	public Object doInBackground(Object[] params) {
		// params is the String[] passed to execute, and only its first element is used.
		final String[] url = (String[]) params;
		// URLチェック
		if(url[0] == null || url[0].trim().isEmpty() || !url[0].contains(HexXorCodec.decode(stringTable, 92, 3, 1265))) {
			// Rejects a null, blank or marker-less URL. The error text is a decrypted message
			// followed by the raw url; StringBuilder appends a null entry as the four letters
			// null.
			publishProgress(new Exception[] { new Exception(new StringBuilder(decrypt(XorStringDecoder.decode(stringTable, 95, 44, 723))).append(url[0]).toString()) });
			return null;
		}
		// Response
		final String response;
		// Response - Download
		try {
			// fetchContent rethrows network and decoding failures unchecked, and they are reported
			// here instead of ending the worker.
			response = fetchContent(url[0]);
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
			return null;
		}
		// Response - Check
		if (response == null || response.trim().isEmpty()) {
			// A non-200 status makes fetchContent return an empty string, so that case also ends
			// up here.
			publishProgress(new Exception[] { new Exception(decrypt(XorStringDecoder.decode(stringTable, 139, 64, 722))) });
			return null;
		}
		// NoticeResult
		NoticeResult noticeResult = null;
		// 復号化
		try {
			// Response - Check
			if (!response.contains(decrypt(HexXorCodec.decode(stringTable, 203, 44, 1418))) || !response.contains(decrypt(XorStringDecoder.decode(stringTable, 247, 44, 1049)))) {
				// Both decrypted markers must appear somewhere in the body before any slicing is
				// tried.
				throw new Exception(decrypt(StringDecoder.decode(stringTable, 291, 64, 2491)));
			}
			// NoticeResult
			noticeResult = new NoticeResult();
			// コンテンツ
			int lastEnd = response.lastIndexOf(decrypt(HexStringDecoder.decode(stringTable, 355, 44, 376)));
			// The block runs from the last start marker that precedes the last end marker up to
			// that end marker. The start marker stays in the result and the end marker does not.
			// If the end marker is missing, lastEnd is -1, and lastIndexOf with fromIndex -1 also
			// yields -1, so the check below catches both cases. For example, a start at 40 and an
			// end at 120 give an 80-character block.
			int lastStart = response.lastIndexOf(decrypt(XorStringDecoder.decode(stringTable, 399, 44, 1497)), lastEnd);
			if (lastStart == -1) {
				throw new Exception(HexXorCodec.decode(stringTable, 443, 8, 3048));
			}
			// Applies eight literal replacements in order on the cut block. Each replace sees the
			// output of the one before it, so reordering them can change the result when one
			// replacement produces text that a later target matches.
			final String content = response.substring(lastStart, lastEnd).replace(HexXorCodec.decode(stringTable, 451, 2, 2067), HexStringDecoder.decode(stringTable, 453, 1, 1503)).replace(HexStringDecoder.decode(stringTable, 454, 4, 2911), XorStringDecoder.decode(stringTable, 458, 1, 450)).replace(HexXorCodec.decode(stringTable, 459, 4, 658), XorStringDecoder.decode(stringTable, 463, 1, 1197)).replace(StringDecoder.decode(stringTable, 464, 7, 2843), HexXorCodec.decode(stringTable, 471, 4, 2535)).replace(HexStringDecoder.decode(stringTable, 475, 6, 1437), StringDecoder.decode(stringTable, 481, 1, 783)).replace(HexStringDecoder.decode(stringTable, 482, 11, 2208), XorStringDecoder.decode(stringTable, 493, 7, 1120)).replace(HexStringDecoder.decode(stringTable, 500, 11, 3075), XorStringDecoder.decode(stringTable, 511, 4, 3250)).replace(HexStringDecoder.decode(stringTable, 515, 7, 3100), XorStringDecoder.decode(stringTable, 522, 4, 2398));
			// NoticeResult - Store内容
			NoticeResult.content = content;
			// extractField reads from NoticeResult.content, so the assignment above must come
			// before all these calls. Each tag name is decrypted first. A tag that cannot be cut
			// out yields an empty string plus a progress report; it does not abort the rest.
			noticeResult.type = extractField(decrypt(HexXorCodec.decode(stringTable, 526, 24, 874)));
			noticeResult.marker = extractField(decrypt(XorStringDecoder.decode(stringTable, 550, 24, 1910)));
			// noticeId, like content and the three links, is class-level, so onClick and
			// onPostExecute see the value from the most recent parse.
			NoticeResult.noticeId = extractField(decrypt(StringDecoder.decode(stringTable, 574, 24, 787)));
			// 更新
			String currentId = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
			// versionName may be null. It is normalised to an empty string so it can serve as the
			// default below.
			if(currentId == null || currentId.isEmpty()) currentId = "";
			// savedId is the stored preference value, or the app's version name when nothing is
			// stored under that decoded key. onPostExecute compares it with noticeId.
			NoticeResult.savedId = prefs.getString(XorStringDecoder.decode(stringTable, 598, 9, 2080), currentId);
			// AlertDialog
			noticeResult.dismissOnShow = extractField(decrypt(HexXorCodec.decode(stringTable, 607, 24, 2296)));
			noticeResult.cancelable = extractField(decrypt(HexXorCodec.decode(stringTable, 631, 44, 516)));
			noticeResult.style = extractField(decrypt(XorStringDecoder.decode(stringTable, 675, 24, 1584)));
			noticeResult.dimBackground = extractField(decrypt(HexStringDecoder.decode(stringTable, 699, 44, 3194)));
			noticeResult.title = extractField(decrypt(StringDecoder.decode(stringTable, 743, 24, 742)));
			noticeResult.titleColor = extractField(decrypt(XorStringDecoder.decode(stringTable, 767, 24, 1615)));
			noticeResult.message = extractField(decrypt(StringDecoder.decode(stringTable, 791, 24, 2335)));
			noticeResult.messageColor = extractField(decrypt(HexStringDecoder.decode(stringTable, 815, 24, 1371)));
			noticeResult.showPositive = extractField(decrypt(StringDecoder.decode(stringTable, 839, 24, 1535)));
			noticeResult.positiveText = extractField(decrypt(HexXorCodec.decode(stringTable, 863, 44, 1840)));
			noticeResult.positiveColor = extractField(decrypt(HexXorCodec.decode(stringTable, 907, 44, 359)));
			// Button links go onto the class rather than the result object. onClick runs later
			// with this task as listener and reads them from there.
			NoticeResult.positiveLink = extractField(decrypt(XorStringDecoder.decode(stringTable, 951, 44, 1713)));
			noticeResult.showNegative = extractField(decrypt(XorStringDecoder.decode(stringTable, 995, 24, 1000)));
			noticeResult.negativeText = extractField(decrypt(XorStringDecoder.decode(stringTable, 1019, 44, 1858)));
			noticeResult.negativeColor = extractField(decrypt(HexStringDecoder.decode(stringTable, 1063, 44, 3178)));
			NoticeResult.negativeLink = extractField(decrypt(XorStringDecoder.decode(stringTable, 1107, 44, 1268)));
			noticeResult.showNeutral = extractField(decrypt(HexXorCodec.decode(stringTable, 1151, 24, 2180)));
			noticeResult.neutralText = extractField(decrypt(XorStringDecoder.decode(stringTable, 1175, 44, 1774)));
			noticeResult.neutralColor = extractField(decrypt(XorStringDecoder.decode(stringTable, 1219, 44, 1755)));
			NoticeResult.neutralLink = extractField(decrypt(HexStringDecoder.decode(stringTable, 1263, 44, 3219)));
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
			noticeResult = null;
		}
		// Null when parsing threw; a partly filled object is discarded in that case.
		return noticeResult;
	}

	/**
	 * Runs on the UI thread for every publishProgress call, whether it comes from the worker, from
	 * onPostExecute or from extractField. Only the first exception of each batch is shown.
	 */
	@Override
	public void onProgressUpdate(Object[] values) {
		Exception[] exception = (Exception[]) values;
		super.onProgressUpdate(exception);
		// スタックトレース
		String stackTrace = Log.getStackTraceString(exception[0]);
		// エラーメッセージ
		if(showErrors && exception != null && exception[0] != null && !stackTrace.isEmpty()) {
			// Shown only in verbose mode and only when the stack trace is non-empty. Each report
			// builds its own dialog, so several failures in one run open several dialogs.
			new AlertDialog.Builder(activity)
			.setTitle(decrypt(XorStringDecoder.decode(stringTable, 3357, 24, 2072)))
			.setMessage(stackTrace)
			.setPositiveButton(HexXorCodec.decode(stringTable, 3381, 2, 863), new DialogInterface.OnClickListener() {
				// Copies the full stack trace to the clipboard. The other button has no listener
				// and only closes the dialog.
				@Override public void onClick(DialogInterface dialog, int which) {
					 // メッセージコピー
					((ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("ErrorMessage", stackTrace));
				}
			})
			.setNegativeButton(XorStringDecoder.decode(stringTable, 3383, 2, 1083), null)
			.create().show();
		}
	}

	/**
	 * Runs on the UI thread with the result of doInBackground. A null result, which follows any
	 * failure there, returns at once. Otherwise the method builds the notice dialog unless one of
	 * the early returns applies. Once show has run, styling failures are reported but never close
	 * the dialog.
	 */
	@Override
	public void onPostExecute(Object result) {
		NoticeResult noticeResult = (NoticeResult) result;
		super.onPostExecute(noticeResult);
		// NoticeResult
		if(noticeResult == null) return;
		// A type equal to a decoded value suppresses the notice entirely.
		if(noticeResult.type.equals(HexXorCodec.decode(stringTable, 3193, 1, 3061))) return;
		// When the marker starts with a decoded character, the notice is skipped if its id equals
		// savedId, the preference value read in doInBackground.
		if(noticeResult.marker.startsWith(HexXorCodec.decode(stringTable, 3194, 1, 2541)) && (NoticeResult.noticeId.equals(NoticeResult.savedId))) return;

		// AlertDialog
		AlertDialog.Builder builder;
		// The style string picks a theme through the two-argument Builder constructor; the values
		// 1 to 5 match AlertDialog's legacy THEME_ constants. Two comparisons ignore case and
		// three do not, so exact spelling matters for those three. Anything unmatched uses the
		// default theme.
		if(noticeResult.style.equals(decrypt(HexXorCodec.decode(stringTable, 3195, 24, 2490)))) {
			builder = new AlertDialog.Builder(activity, 5);
		} else if (noticeResult.style.equals(decrypt(XorStringDecoder.decode(stringTable, 3261, 24, 3275)))) {
			builder = new AlertDialog.Builder(activity, 4);
		} else if (noticeResult.style.equalsIgnoreCase(decrypt(HexStringDecoder.decode(stringTable, 3285, 24, 2548)))) {
			builder = new AlertDialog.Builder(activity, 3);
		} else if (noticeResult.style.equalsIgnoreCase(decrypt(HexXorCodec.decode(stringTable, 3309, 24, 1097)))) {
			builder = new AlertDialog.Builder(activity, 2);
		} else if (noticeResult.style.equals(decrypt(StringDecoder.decode(stringTable, 3333, 24, 376)))) {
			builder = new AlertDialog.Builder(activity, 1);
		} else {
			builder = new AlertDialog.Builder(activity);
		}
		// Title and message are parsed as HTML, so markup in the notice is rendered instead of
		// shown literally.
		builder.setTitle(Html.fromHtml(noticeResult.title)).setMessage(Html.fromHtml(noticeResult.message));
		// Each button is added unless its flag equals a decoded value. This task is the listener
		// for all three and tells them apart by button id in onClick.
		if(!noticeResult.showPositive.equals(HexStringDecoder.decode(stringTable, 3219, 1, 2751))) {
			builder.setPositiveButton(noticeResult.positiveText, this);
		}
		if(!noticeResult.showNegative.equals(HexStringDecoder.decode(stringTable, 3220, 1, 3141))) {
			builder.setNegativeButton(noticeResult.negativeText, this);
		}
		if(!noticeResult.showNeutral.equals(HexStringDecoder.decode(stringTable, 3221, 1, 422))) {
			builder.setNeutralButton(noticeResult.neutralText, this);
		}
		AlertDialog alert = builder.create();
		// Acts on the created AlertDialog and its window, not the builder, so it must follow
		// create. Only taps outside are blocked; nothing here changes setCancelable, so the back
		// key still cancels.
		if(noticeResult.cancelable.equals(XorStringDecoder.decode(stringTable, 3222, 1, 1551))) alert.setCanceledOnTouchOutside(false);
		// A dim amount of 0.0 leaves the content behind the dialog undimmed.
		if(noticeResult.dimBackground.equals(HexXorCodec.decode(stringTable, 3223, 1, 1589))) alert.getWindow().setDimAmount(0.0f);
		alert.show();
		// Runs after show and uses reflection to set a Boolean field declared on the dialog's
		// superclass to false.
		if(noticeResult.dismissOnShow.equals(XorStringDecoder.decode(stringTable, 3224, 1, 2626))) {
			try {
				Field field = alert.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(stringTable, 3225, 8, 721));
				field.setAccessible(true);
				field.set(alert, Boolean.FALSE);
			} catch (Exception ex) {
				// A reflection failure, such as NoSuchFieldException, is only reported, and the
				// dialog stays up.
				publishProgress(new Exception[] { ex });
			}
		}
		// テキストカラー
		try {
			// Reaches private AlertDialog internals: first the controller object held in a decoded
			// field, then two TextView fields on that controller. This comes after show, when the
			// dialog's views have been set up. A view that is null is left alone.
			Field mAlert = AlertDialog.class.getDeclaredField(HexXorCodec.decode(stringTable, 3233, 6, 3104));
			mAlert.setAccessible(true);
			Object mAlertController = mAlert.get(alert);
			Field mTitleView = mAlertController.getClass().getDeclaredField(XorStringDecoder.decode(stringTable, 3239, 10, 1011));
			mTitleView.setAccessible(true);
			TextView mTitle = (TextView)mTitleView.get(mAlertController);
			// Color.parseColor throws IllegalArgumentException for a colour string it cannot
			// parse. That jumps to the catch below and also skips the message colour.
			if(mTitle != null) mTitle.setTextColor(Color.parseColor(noticeResult.titleColor));
			Field mMessageView = mAlertController.getClass().getDeclaredField(XorStringDecoder.decode(stringTable, 3249, 12, 2950));
			mMessageView.setAccessible(true);
			TextView mMessage = (TextView)mMessageView.get(mAlertController);
			if(mMessage != null) mMessage.setTextColor(Color.parseColor(noticeResult.messageColor));
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
		}
		// Each button is coloured in its own try, so a missing button or a bad colour affects only
		// that button. getButton returns null for a button that was not added, and the resulting
		// NullPointerException is reported.
		try {
			alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(noticeResult.positiveColor));
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
		}
		try {
			alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(noticeResult.negativeColor));
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
		}
		try {
			alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(noticeResult.neutralColor));
		} catch (Exception ex) {
			publishProgress(new Exception[] { ex });
		}
	}

	/**
	 * Handles all three buttons of the notice dialog. Each case trims the button's link and tests
	 * it against decoded prefixes in a fixed order, so a link that matches an earlier prefix never
	 * reaches a later branch, and a link that matches none does nothing. The three cases repeat
	 * the same six actions with separate table slices, so a change to one button usually needs the
	 * same change in the other two.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Links come from the class fields filled by the last parse, not from the dialog that was
		// clicked.
		String positiveLink = NoticeResult.positiveLink.trim();
		String negativeLink = NoticeResult.negativeLink.trim();
		String neutralLink = NoticeResult.neutralLink.trim();
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// Sets a Boolean field declared on the dialog's superclass to true through reflection.
			// Any failure is shown as a long toast with the exception text.
			if (positiveLink.startsWith(decrypt(StringDecoder.decode(stringTable, 2275, 24, 2650)))) {
				try {
					Field field = dialog.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(stringTable, 2299, 8, 2122));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (positiveLink.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2307, 24, 2036)))) {
				try {
					// Finishes the activity, then kills its own process by pid. The following
					// System.exit is reached only if killProcess returns.
					activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (positiveLink.startsWith(decrypt(HexXorCodec.decode(stringTable, 2331, 24, 399)))) {
				try {
					// An optional decrypted separator splits the link. The toast shows the text
					// from two characters after the separator's start, so a separator at index 7
					// yields text from index 9.
					if(positiveLink.contains(decrypt(XorStringDecoder.decode(stringTable, 2355, 24, 439)))) {
						Toast.makeText(activity, positiveLink.substring(positiveLink.indexOf(decrypt(StringDecoder.decode(stringTable, 2379, 24, 1234))) + 2), Toast.LENGTH_LONG).show();
					}
					// Stores this notice's id under a decoded preference key, which apply writes
					// asynchronously, then makes the same reflective Boolean change as the first
					// branch.
					prefs.edit().putString(XorStringDecoder.decode(stringTable, 2403, 9, 1240), NoticeResult.noticeId).apply();
					Field field = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 2412, 8, 1822));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (positiveLink.startsWith(decrypt(StringDecoder.decode(stringTable, 2420, 24, 471)))) {
				try {
					// When the separator is present, the toast shows the trailing text and the
					// link is cut just before the separator. The Uri is then built only from the
					// part in front of it.
					if(positiveLink.contains(decrypt(XorStringDecoder.decode(stringTable, 2444, 24, 971)))) {
						Toast.makeText(activity, positiveLink.substring(positiveLink.indexOf(decrypt(XorStringDecoder.decode(stringTable, 2468, 24, 1664))) + 2), Toast.LENGTH_LONG).show();
						positiveLink = positiveLink.substring(0, positiveLink.indexOf(decrypt(StringDecoder.decode(stringTable, 2492, 24, 3253))));
					}
					Uri uri;
					// Without a decoded marker, the URI is everything after the first two
					// characters, so a 12-character link gives a 10-character URI. With the
					// marker, the URI is the text between two characters past the last occurrence
					// of one decoded delimiter and the last occurrence of another.
					if (!positiveLink.contains(HexXorCodec.decode(stringTable, 2516, 5, 3104))) {
						uri = Uri.parse(positiveLink.substring(2));
					} else {
						uri = Uri.parse(positiveLink.substring(positiveLink.lastIndexOf(HexXorCodec.decode(stringTable, 2547, 2, 2371)) + 2, positiveLink.lastIndexOf(StringDecoder.decode(stringTable, 2549, 4, 1789))));
					}
					// The intent action is decoded from the table. A missing handler raises
					// ActivityNotFoundException, which is toasted like every other failure in this
					// branch.
					Intent intent = new Intent(XorStringDecoder.decode(stringTable, 2521, 26, 2312), uri);
					activity.startActivity(intent);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (positiveLink.startsWith(decrypt(HexXorCodec.decode(stringTable, 2553, 24, 3235)))) {
				try {
					// Shows the link without its first two characters as a long toast.
					Toast.makeText(activity, positiveLink.substring(2), Toast.LENGTH_LONG).show();
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (positiveLink.startsWith(HexXorCodec.decode(stringTable, 2577, 2, 1563)) || positiveLink.startsWith(HexXorCodec.decode(stringTable, 2579, 2, 1737))) {
				// Hands the trimmed link to openLink, which chooses a target by the text the link
				// contains.
				openLink(positiveLink);
			}
			break;
		// Same branch order and behaviour as the positive case, but it reads the negative link and
		// uses its own table slices.
		case DialogInterface.BUTTON_NEGATIVE:
			if (negativeLink.startsWith(decrypt(HexXorCodec.decode(stringTable, 2581, 24, 437)))) {
				try {
					Field field = dialog.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(stringTable, 2605, 8, 2926));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (negativeLink.startsWith(decrypt(HexXorCodec.decode(stringTable, 2613, 24, 649)))) {
				try {
					activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (negativeLink.startsWith(decrypt(StringDecoder.decode(stringTable, 2637, 24, 1350)))) {
				try {
					if(negativeLink.contains(decrypt(StringDecoder.decode(stringTable, 2661, 24, 1207)))) {
						Toast.makeText(activity, negativeLink.substring(negativeLink.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2685, 24, 874))) + 2), Toast.LENGTH_LONG).show();
					}
					// Records noticeId under a decoded key, as in the positive case, before the
					// reflective change.
					prefs.edit().putString(HexXorCodec.decode(stringTable, 2709, 9, 2469), NoticeResult.noticeId).apply();
					Field field = dialog.getClass().getSuperclass().getDeclaredField(XorStringDecoder.decode(stringTable, 2718, 8, 834));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (negativeLink.startsWith(decrypt(XorStringDecoder.decode(stringTable, 2726, 24, 1894)))) {
				try {
					if(negativeLink.contains(decrypt(HexXorCodec.decode(stringTable, 2750, 24, 745)))) {
						Toast.makeText(activity, negativeLink.substring(negativeLink.indexOf(decrypt(StringDecoder.decode(stringTable, 2774, 24, 1189))) + 2), Toast.LENGTH_LONG).show();
						// Cuts the link before the separator so that only the front part feeds the
						// Uri, as in the positive case.
						negativeLink = negativeLink.substring(0, negativeLink.indexOf(decrypt(HexStringDecoder.decode(stringTable, 2798, 24, 1289))));
					}
					Uri uri;
					if (!negativeLink.contains(HexStringDecoder.decode(stringTable, 2822, 5, 364))) {
						uri = Uri.parse(negativeLink.substring(2));
					} else {
						uri = Uri.parse(negativeLink.substring(negativeLink.lastIndexOf(HexStringDecoder.decode(stringTable, 2853, 2, 1102)) + 2, negativeLink.lastIndexOf(HexStringDecoder.decode(stringTable, 2855, 4, 3087))));
					}
					Intent intent = new Intent(StringDecoder.decode(stringTable, 2827, 26, 2734), uri);
					activity.startActivity(intent);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (negativeLink.startsWith(decrypt(HexXorCodec.decode(stringTable, 2859, 24, 1736)))) {
				try {
					Toast.makeText(activity, negativeLink.substring(2), Toast.LENGTH_LONG).show();
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (negativeLink.startsWith(HexStringDecoder.decode(stringTable, 2883, 2, 1574)) || negativeLink.startsWith(XorStringDecoder.decode(stringTable, 2885, 2, 2078))) {
				openLink(negativeLink);
			}
			break;
		// Same branch order and behaviour as the positive case, but it reads the neutral link and
		// uses its own table slices.
		case DialogInterface.BUTTON_NEUTRAL:
			if (neutralLink.startsWith(decrypt(XorStringDecoder.decode(stringTable, 2887, 24, 1016)))) {
				try {
					Field field = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 2911, 8, 1207));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (neutralLink.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2919, 24, 744)))) {
				try {
					activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (neutralLink.startsWith(decrypt(HexStringDecoder.decode(stringTable, 2943, 24, 1725)))) {
				try {
					if(neutralLink.contains(decrypt(XorStringDecoder.decode(stringTable, 2967, 24, 1587)))) {
						Toast.makeText(activity, neutralLink.substring(neutralLink.indexOf(decrypt(StringDecoder.decode(stringTable, 2991, 24, 1502))) + 2), Toast.LENGTH_LONG).show();
					}
					// Records noticeId under a decoded key, as the other two buttons do.
					prefs.edit().putString(XorStringDecoder.decode(stringTable, 3015, 9, 3020), NoticeResult.noticeId).apply();
					Field field = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(stringTable, 3024, 8, 3159));
					field.setAccessible(true);
					field.set(dialog, Boolean.TRUE);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (neutralLink.startsWith(decrypt(StringDecoder.decode(stringTable, 3032, 24, 997)))) {
				try {
					if(neutralLink.contains(decrypt(XorStringDecoder.decode(stringTable, 3056, 24, 793)))) {
						Toast.makeText(activity, neutralLink.substring(neutralLink.indexOf(decrypt(XorStringDecoder.decode(stringTable, 3080, 24, 1714))) + 2), Toast.LENGTH_LONG).show();
						neutralLink = neutralLink.substring(0, neutralLink.indexOf(decrypt(HexStringDecoder.decode(stringTable, 3104, 24, 933))));
					}
					Uri uri;
					if (!neutralLink.contains(StringDecoder.decode(stringTable, 3128, 5, 2918))) {
						uri = Uri.parse(neutralLink.substring(2));
					} else {
						uri = Uri.parse(neutralLink.substring(neutralLink.lastIndexOf(HexXorCodec.decode(stringTable, 3159, 2, 355)) + 2, neutralLink.lastIndexOf(HexXorCodec.decode(stringTable, 3161, 4, 2018))));
					}
					Intent intent = new Intent(HexStringDecoder.decode(stringTable, 3133, 26, 2684), uri);
					activity.startActivity(intent);
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (neutralLink.startsWith(decrypt(StringDecoder.decode(stringTable, 3165, 24, 1374)))) {
				try {
					Toast.makeText(activity, neutralLink.substring(2), Toast.LENGTH_LONG).show();
				} catch (Exception ex) {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			} else if (neutralLink.startsWith(StringDecoder.decode(stringTable, 3189, 2, 2222)) || neutralLink.startsWith(XorStringDecoder.decode(stringTable, 3191, 2, 860))) {
				openLink(neutralLink);
			}
			break;
		}
	}

	// Builds a link from the given target and opens it, showing an optional message first
	private final void openLink(String link) {
		// Each branch tests the link with contains rather than startsWith. The first match wins,
		// and a link that matches none does nothing. Within a branch the separator is handled as
		// in onClick. The URI is then a decoded prefix plus the target with its first four or
		// three characters dropped, followed by a decoded suffix in the second and third branches.
		String target = link;
		if (link.contains(decrypt(StringDecoder.decode(stringTable, 1307, 24, 397)))) {
			try {
				if (link.contains(decrypt(HexStringDecoder.decode(stringTable, 1331, 24, 716)))) {
					Toast.makeText(activity, link.substring(link.indexOf(decrypt(HexXorCodec.decode(stringTable, 1355, 24, 2136))) + 2), Toast.LENGTH_LONG).show();
					target = link.substring(0, link.indexOf(decrypt(XorStringDecoder.decode(stringTable, 1379, 24, 1685))));
				}
				// target.substring(4) drops the leading four characters, so abcdXYZ becomes XYZ. A
				// target shorter than four characters throws StringIndexOutOfBoundsException, and
				// its text is toasted.
				Uri uri = Uri.parse(new StringBuilder(XorStringDecoder.decode(stringTable, 1403, 76, 1292)).append(target.substring(4)).toString());
				Intent intent = new Intent(XorStringDecoder.decode(stringTable, 1479, 26, 2061), uri);
				activity.startActivity(intent);
			} catch (Exception ex) {
				// A missing handler app gets a short toast with a decrypted message; other
				// failures show the exception text in a long toast.
				if (ex instanceof ActivityNotFoundException) {
					Toast.makeText(activity, decrypt(HexXorCodec.decode(stringTable, 1505, 44, 511)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			}
		} else if (link.contains(decrypt(HexXorCodec.decode(stringTable, 1549, 24, 2758)))) {
			try {
				if (link.contains(decrypt(HexStringDecoder.decode(stringTable, 1573, 24, 374)))) {
					Toast.makeText(activity, link.substring(link.indexOf(decrypt(HexStringDecoder.decode(stringTable, 1597, 24, 1108))) + 2), Toast.LENGTH_LONG).show();
					target = link.substring(0, link.indexOf(decrypt(HexStringDecoder.decode(stringTable, 1621, 24, 2683))));
				}
				// Here three characters are dropped, and a decoded suffix follows the target.
				Uri uri = Uri.parse(new StringBuilder(HexStringDecoder.decode(stringTable, 1645, 59, 3202)).append(target.substring(3)).append(HexStringDecoder.decode(stringTable, 1704, 30, 850)).toString());
				Intent intent = new Intent(HexXorCodec.decode(stringTable, 1734, 26, 1926), uri);
				activity.startActivity(intent);
			} catch (Exception ex) {
				if (ex instanceof ActivityNotFoundException) {
					Toast.makeText(activity, decrypt(HexXorCodec.decode(stringTable, 1760, 44, 369)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			}
		} else if (link.contains(decrypt(StringDecoder.decode(stringTable, 1804, 24, 2978)))) {
			try {
				if (link.contains(decrypt(HexStringDecoder.decode(stringTable, 1828, 24, 509)))) {
					Toast.makeText(activity, link.substring(link.indexOf(decrypt(HexXorCodec.decode(stringTable, 1852, 24, 1964))) + 2), Toast.LENGTH_LONG).show();
					target = link.substring(0, link.indexOf(decrypt(XorStringDecoder.decode(stringTable, 1876, 24, 2562))));
				}
				// Drops four characters again, this time with a separate decoded prefix and
				// suffix.
				Uri uri = Uri.parse(new StringBuilder(XorStringDecoder.decode(stringTable, 1900, 35, 2287)).append(target.substring(4)).append(HexXorCodec.decode(stringTable, 1935, 23, 3056)).toString());
				Intent intent = new Intent(HexXorCodec.decode(stringTable, 1958, 26, 1531), uri);
				activity.startActivity(intent);
			} catch (Exception ex) {
				if (ex instanceof ActivityNotFoundException) {
					Toast.makeText(activity, decrypt(HexStringDecoder.decode(stringTable, 1984, 44, 2484)), Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(activity, ex.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * Returns the text between an opening and a closing tag built around the given name inside
	 * NoticeResult.content. Both tags are searched from the start, so only their first occurrences
	 * count. A null or blank name returns an empty string without reading content.
	 */
	private final String extractField(String field) {
		try {
			if (field == null || field.trim().isEmpty()) {
				return "";
			} else {
				// The opening tag is one decoded piece, then the name, then another; the closing
				// tag uses a different leading piece. For example, with a name of length 4 and an
				// opening tag of length 6 found at index 10, the value starts at index 16 and ends
				// where the closing tag starts.
				String start = new StringBuilder(HexXorCodec.decode(stringTable, 2107, 1, 2493)).append(field).append(XorStringDecoder.decode(stringTable, 2108, 1, 2877)).toString(),
				end = new StringBuilder(StringDecoder.decode(stringTable, 2109, 2, 3260)).append(field).append(HexStringDecoder.decode(stringTable, 2111, 1, 2182)).toString();
				return NoticeResult.content.substring(NoticeResult.content.indexOf(start) + start.length(), NoticeResult.content.indexOf(end));
			}
		} catch (Exception ex) {
			// A missing closing tag makes indexOf return -1 and substring throw. The error is
			// reported and the field becomes an empty string, so one bad tag does not stop the
			// other fields.
			publishProgress(new Exception[] { ex });
			return "";
		}
	}

	/**
	 * Turns a Base64 ciphertext into plain text with a key derived from a decoded password and
	 * salt. Any failure, including input that is not Base64 or not valid ciphertext, returns the
	 * input unchanged. Callers therefore cannot tell a failed decryption from text that was never
	 * encrypted. The key is derived again on every call.
	 */
	private static final String decrypt(String value) {
		byte[] decrypted = null;
		try {
			SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(stringTable, 2028, 18, 958));
			// Password and salt come from the table, and the salt's bytes use a decoded charset
			// name. The spec asks for 5 iterations and a 256-bit key.
			PBEKeySpec pbeKeySpec = new PBEKeySpec(HexStringDecoder.decode(stringTable, 2046, 4, 2084).toCharArray(), HexXorCodec.decode(stringTable, 2050, 8, 1773).getBytes(HexStringDecoder.decode(stringTable, 2058, 5, 2742)), 5, 256);
			// Only the raw derived bytes are kept, wrapped again under a decoded algorithm name
			// for the cipher.
			SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyFactory.generateSecret(pbeKeySpec).getEncoded(), XorStringDecoder.decode(stringTable, 2063, 3, 2932));
			Cipher cipher = Cipher.getInstance(StringDecoder.decode(stringTable, 2066, 20, 532));
			// The IV is the bytes of a decoded string in a decoded charset, so it is the same for
			// every value.
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(HexStringDecoder.decode(stringTable, 2086, 16, 2012).getBytes(HexStringDecoder.decode(stringTable, 2102, 5, 2559))));
			// Base64 flag 0 is Base64.DEFAULT. A wrong key or bad padding makes doFinal throw,
			// which leaves decrypted null.
			decrypted = cipher.doFinal(Base64.decode(value, 0));
		} catch (Exception ex) {
		}
		// new String(byte[]) decodes with the platform default charset.
		return decrypted != null ? new String(decrypted) : value;
	}

	/**
	 * Downloads the body at url and returns it after AES.getContent and then AES.decryptData; a
	 * status other than 200 gives an empty string. Every Throwable, checked or not, is rethrown
	 * through sneakyThrow. The connection is disconnected in finally on both paths.
	 */
	private final static String fetchContent(String url) {
		HttpURLConnection httpURLConnection = null;
		try {
			httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
			// The request method name is decoded from the table.
			httpURLConnection.setRequestMethod(XorStringDecoder.decode(stringTable, 2112, 3, 1543));
			// Caching is off, so each call goes to the server.
			httpURLConnection.setUseCaches(false);
			// Read and connect timeouts are 20000 ms each, so a stalled server fails the fetch
			// after about 20 seconds in either phase.
			httpURLConnection.setReadTimeout(20000);
			httpURLConnection.setConnectTimeout(20000);
			// Redirects are not followed, so a 3xx response counts as non-200 and yields an empty
			// string, which doInBackground reports as an empty response.
			httpURLConnection.setInstanceFollowRedirects(false);
			// Sends one extra header whose name and value are both decoded from the table.
			httpURLConnection.setRequestProperty(StringDecoder.decode(stringTable, 2115, 10, 946), HexXorCodec.decode(stringTable, 2125, 145, 2094));
			if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				// Reads the stream with a decoded charset. try-with-resources closes the reader
				// before the finally block disconnects.
				try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), HexStringDecoder.decode(stringTable, 2270, 5, 1026)))) {
					StringBuffer stringBuffer = new StringBuffer();
					String line;
					// readLine strips line terminators, so the lines are joined with nothing
					// between them, and markers must be matched against that joined text.
					while ((line = bufferedReader.readLine()) != null) {
						stringBuffer.append(line);
					}
					// Anything AES.getContent or AES.decryptData throws goes to the catch below.
					return AES.decryptData(AES.getContent(stringBuffer.toString()));
				}
			} else {
				return "";
			}
		} catch (Throwable throwable) {
			// sneakyThrow always throws; the throw keyword here only satisfies the compiler's
			// checks on return paths.
			throw sneakyThrow(throwable);
		} finally {
			// Runs after the return value is computed and also after a failure.
			if (httpURLConnection != null) httpURLConnection.disconnect();
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
		// The original throwable, checked or not, therefore leaves this method as it is, and the
		// declared RuntimeException is never produced.
		throw (T) throwable;
	}

}
