/*
 * Fetches a remote notice over HTTP on a background thread, pulls tagged attribute values out of
 * the decrypted response, and shows them as an AlertDialog on the UI thread. show and showAlways
 * store the activity and default preferences in static fields, adjust the given address and start
 * a task. doInBackground fills a NoticeResult, onPostExecute builds and styles the dialog, and
 * onClick runs the action string set for the pressed button. Failures go through publishProgress
 * to onProgressUpdate, which displays them only in debug mode. currentActivity, preferences, debug
 * and NoticeResult's static fields are shared by every task, so a later call overwrites what an
 * earlier one set.
 */
package jp.galrenia;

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
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.selvarel.AES;
import jp.selvarel.ErrorReportListener;
import jp.selvarel.LookupTable;
import jp.galtenor.HexStringDecoder;
import jp.solnonor.HexXorCodec;

/**
 * The task is also the dialog's button listener: onPostExecute passes this to every button it
 * adds, so onClick runs on the same object that produced the result.
 */
public class NoticeTask extends AsyncTask<String, Exception, NoticeResult> implements DialogInterface.OnClickListener
{
	// Constants
	private final static int CONNECT_TIMEOUT = 20000;
	/**
	 * Both timeouts are in milliseconds, so 20000 gives the connect and read steps 20 seconds each
	 * before fetchContent throws.
	 */
	private final static int READ_TIMEOUT = 20000;
	/**
	 * Only an HTTP 200 response is read; any other status code, including a redirect, makes
	 * fetchContent return an empty string, which doInBackground reports as an empty response.
	 */
	private final static int RESPONSE_CODE = 200;

	// Fields
	private static SharedPreferences preferences;
	/**
	 * Set by show or showAlways before a task starts, then read from the background thread
	 * (package info) and from every UI callback for dialogs, toasts and intents; getActivity
	 * returns null until one of them has been called.
	 */
	private static Activity currentActivity;

	// Encoded Strings
	private static final short[] encodedStrings = {1191, 2336, 2360, 2339, 1972, 1973, 1959, 1996, 2009, 1804, 1805, 1823, 1908,
			1889, 896, 896, 900, 2092, 2049, 903, 904, 898, 916, 905, 911, 898, 968, 905, 917, 968, 935, 917, 927, 904,
			901, 946, 903, 917, 909, 2262, 2299, 2279, 2279, 2275, 2615, 2603, 2603, 2607, 2729, 2728, 2746, 2769, 2756,
			2307, 2306, 2320, 2427, 2414, 2350, 2350, 2346, 657, 700, 1944, 1943, 1949, 1931, 1942, 1936, 1949, 2007,
			1942, 1930, 2007, 1976, 1930, 1920, 1943, 1946, 1965, 1944, 1930, 1938, 1481, 1508, 1528, 1528, 1532, 2231,
			2219, 2219, 2223, 2325, 2325, 2321, 1741, 1739, 1750, 1774, 1753, 1778, 1709, 1790, 1787, 1785, 1700, 1734,
			1745, 1775, 1739, 1764, 1786, 1706, 1706, 1783, 1790, 1775, 1700, 1744, 1780, 1773, 1747, 1757, 1743, 1745,
			1784, 1715, 1774, 1785, 1737, 1719, 1782, 1719, 1747, 1754, 1753, 1751, 1757, 1697, 2798, 2808, 2753, 2734,
			2773, 2798, 2803, 2752, 2813, 2783, 2805, 2767, 2806, 2753, 2800, 2809, 2722, 2767, 2772, 2734, 2798, 2777,
			2809, 2725, 2727, 2814, 2771, 2776, 2787, 2754, 2770, 2799, 2797, 2720, 2782, 2814, 2776, 2783, 2744, 2809,
			2803, 2803, 2798, 2787, 2772, 2806, 2809, 2755, 2765, 2757, 2780, 2752, 2779, 2783, 2788, 2806, 2770, 2779,
			2811, 2806, 2806, 2772, 2727, 2767, 2427, 2380, 2423, 2420, 2425, 2389, 2396, 2386, 2381, 2391, 2412, 2395,
			2389, 2427, 2419, 2426, 2372, 2385, 2388, 2350, 2411, 2348, 2410, 2381, 2389, 2383, 2407, 2341, 2387, 2426,
			2387, 2412, 2392, 2376, 2419, 2392, 2379, 2387, 2348, 2377, 2421, 2418, 2349, 2336, 813, 782, 771, 890, 792,
			805, 813, 774, 894, 773, 822, 770, 769, 804, 813, 791, 803, 805, 780, 894, 806, 805, 809, 771, 772, 864,
			777, 778, 797, 821, 789, 887, 821, 791, 804, 821, 779, 774, 824, 770, 811, 797, 891, 882, 2424, 2422, 2400,
			2379, 2403, 2421, 2331, 2413, 2379, 2327, 2329, 2304, 2374, 2327, 2411, 2421, 2332, 2404, 2326, 2427, 2424,
			2328, 2389, 2422, 2406, 2392, 2332, 2393, 2333, 2373, 2308, 2335, 2334, 2369, 2377, 2412, 2431, 2424, 2380,
			2431, 2410, 2370, 2381, 2304, 2426, 2382, 2389, 2409, 2401, 2412, 2427, 2430, 2398, 2394, 2332, 2304, 2393,
			2304, 2378, 2370, 2395, 2332, 2327, 2393, 1728, 1783, 1740, 1743, 1730, 1774, 1767, 1769, 1782, 1772, 1751,
			1760, 1774, 1728, 1736, 1729, 1791, 1770, 1775, 1685, 1744, 1687, 1745, 1782, 1774, 1780, 1756, 1694, 1768,
			1729, 1768, 1751, 1763, 1779, 1736, 1763, 1776, 1768, 1687, 1778, 1742, 1737, 1686, 1691, 3107, 3072, 3085,
			3188, 3094, 3115, 3107, 3080, 3184, 3083, 3128, 3084, 3087, 3114, 3107, 3097, 3117, 3115, 3074, 3184, 3112,
			3115, 3111, 3085, 3082, 3182, 3079, 3076, 3091, 3131, 3099, 3193, 3131, 3097, 3114, 3131, 3077, 3080, 3126,
			3084, 3109, 3091, 3189, 3196, 32305, 32315, 718, -27741, 32128, 19683, 22882, 26522, 1135, 1041, 2958, 2023,
			1965, 1973, 2042, 1892, 1198, 1263, 1276, 1203, 1125, 1325, 1395, 1379, 1329, 1329, 1342, 1327, 1349, 1307,
			1291, 1351, 3124, 3101, 3160, 3160, 3163, 3115, 1499, 959, 1011, 957, 959, 993, 1009, 957, 959, 940, 1011,
			957, 1301, 1369, 1303, 1301, 1286, 1369, 1303, 2272, 2291, 2232, 2229, 2218, 2274, 2272, 2232, 2229, 2218,
			2274, 743, 697, 681, 741, 574, 557, 626, 572, 574, 626, 572, 2536, 2486, 2470, 2538, 2720, 2749, 2756, 2717,
			2736, 2767, 2745, 2690, 2734, 2743, 2705, 2751, 2708, 2756, 2755, 2700, 2755, 2740, 2712, 2735, 2718, 2727,
			2763, 2763, 2017, 2043, 2038, 2018, 1957, 1991, 2022, 2013, 1978, 1991, 1995, 1977, 2019, 2011, 1999, 2044,
			1995, 2046, 1988, 2012, 1986, 2025, 1971, 1971, 2916, 2836, 2844, 2855, 2846, 2941, 2941, 2862, 2831, 2854,
			2872, 2872, 2914, 2866, 2873, 2843, 2919, 2816, 2915, 2875, 2868, 2823, 2923, 2923, 706, 719, 711, 714, 713,
			705, 752, 707, 724, 1621, 1570, 1598, 1640, 1638, 1636, 1624, 1595, 1659, 1653, 1659, 1612, 1592, 1631,
			1656, 1592, 1652, 1610, 1593, 1663, 1637, 1642, 1584, 1584, 1210, 1189, 1161, 1155, 1278, 1188, 1156, 1279,
			1272, 1167, 1177, 1275, 1209, 1209, 1199, 1211, 1177, 1190, 1159, 1277, 1181, 1277, 1209, 1152, 1188, 1213,
			1207, 1279, 1153, 1156, 1154, 1172, 1161, 1190, 1187, 1191, 1192, 1156, 1249, 1191, 1161, 1157, 1155, 1267,
			1489, 1519, 1470, 1470, 1535, 1521, 1490, 1474, 1470, 1491, 1474, 1529, 1491, 1532, 1452, 1445, 1520, 1478,
			1441, 1477, 1523, 1476, 1448, 1448, 1490, 1454, 1483, 1424, 1436, 1432, 1487, 1467, 1409, 1426, 1408, 1438,
			1449, 1451, 1484, 1456, 1434, 1429, 1459, 1490, 1419, 1449, 1451, 1453, 1429, 1426, 1487, 1454, 1411, 1435,
			1472, 1471, 1453, 1466, 1430, 1494, 1449, 1454, 1437, 1494, 1428, 1451, 1440, 1476, 442, 487, 440, 444, 443,
			449, 506, 474, 461, 502, 508, 481, 478, 489, 494, 485, 459, 490, 485, 477, 494, 504, 434, 434, 833, 880,
			818, 875, 844, 835, 819, 887, 837, 852, 815, 835, 853, 881, 877, 873, 850, 873, 875, 833, 825, 871, 829,
			829, 1957, 1955, 1940, 1937, 2004, 1957, 1925, 1931, 1955, 1946, 1923, 1935, 2007, 1931, 2002, 2008, 2009,
			1973, 1971, 1962, 2000, 1953, 2013, 2013, 1411, 1415, 1530, 1511, 1456, 1425, 1504, 1423, 1530, 1412, 1421,
			1435, 1447, 1516, 1464, 1517, 1509, 1440, 1423, 1425, 1455, 1458, 1512, 1512, 1241, 1254, 1263, 1279, 1258,
			1230, 1220, 1223, 1251, 1191, 1238, 1272, 1214, 1225, 1220, 1262, 1215, 1229, 1244, 1278, 1262, 1245, 1201,
			1201, 1588, 1628, 1612, 1648, 1644, 1655, 1621, 1638, 1590, 1603, 1662, 1591, 1588, 1611, 1585, 1646, 1619,
			1649, 1596, 1660, 1633, 1600, 1661, 1609, 1602, 1650, 1634, 1632, 1623, 1590, 1660, 1590, 1615, 1623, 1579,
			1641, 1653, 1605, 1588, 1615, 1585, 1621, 1635, 1593, 1671, 1741, 1677, 1754, 1785, 1778, 1748, 1764, 1676,
			1728, 1743, 1775, 1740, 1740, 1744, 1745, 1677, 1775, 1783, 1756, 1671, 1743, 1791, 1728, 1773, 1765, 1789,
			1778, 1752, 1762, 1667, 1765, 1669, 1785, 1664, 1751, 1690, 1754, 1754, 1740, 1759, 1746, 1758, 1672, 1875,
			1902, 1875, 1856, 1812, 1902, 1898, 1905, 1903, 1907, 1814, 1864, 1865, 1898, 1883, 1811, 1890, 1898, 1865,
			1907, 1881, 1802, 1890, 1859, 1904, 1863, 1909, 1817, 1888, 1910, 1909, 1872, 1893, 1815, 1813, 1897, 1915,
			1863, 1867, 1877, 1865, 1895, 1858, 1820, 1255, 1207, 1235, 1239, 1264, 1258, 1275, 1220, 1237, 1239, 1265,
			1238, 1198, 1206, 1273, 1271, 1194, 1256, 1263, 1260, 1231, 1232, 1212, 1212, 2531, 2509, 2453, 2441, 2514,
			2463, 2549, 2515, 2449, 2549, 2511, 2450, 2527, 2452, 2453, 2545, 2454, 2451, 2509, 2526, 2497, 2542, 2519,
			2526, 2515, 2514, 2559, 2455, 2535, 2542, 2450, 2519, 2510, 2509, 2526, 2524, 2550, 2537, 2535, 2511, 2529,
			2453, 2531, 2459, 1715, 1755, 1666, 1670, 1724, 1725, 1697, 1754, 1704, 1757, 1704, 1690, 1689, 1746, 1705,
			1679, 1664, 1699, 1670, 1701, 1715, 1713, 1674, 1714, 1704, 1713, 1669, 1698, 1759, 1746, 1722, 1671, 1676,
			1715, 1753, 1688, 1728, 1691, 1706, 1755, 1754, 1752, 1664, 1750, 1521, 1532, 1535, 1483, 1410, 1529, 1535,
			1524, 1521, 1489, 1419, 1473, 1521, 1502, 1423, 1491, 1424, 1495, 1483, 1501, 1417, 1521, 1423, 1419, 1482,
			1525, 1487, 1411, 1528, 1517, 1532, 1507, 1515, 1534, 1424, 1520, 1481, 1498, 1419, 1507, 1507, 1428, 1526,
			1414, 1847, 1854, 1830, 1825, 1793, 1804, 1805, 1852, 1846, 1826, 1853, 1837, 1915, 1838, 1813, 1797, 1823,
			1852, 1847, 1912, 1855, 1832, 1906, 1906, 2081, 2090, 2078, 2068, 2109, 2097, 2127, 2096, 2077, 2112, 2067,
			2051, 2057, 2125, 2095, 2065, 2077, 2094, 2090, 2093, 2048, 2121, 2088, 2103, 2104, 2066, 2098, 2080, 2109,
			2107, 2098, 2079, 2079, 2112, 2125, 2075, 2099, 2071, 2074, 2100, 2099, 2092, 2096, 2116, 1067, 1037, 1070,
			1044, 1077, 1108, 1071, 1031, 1042, 1084, 1033, 1084, 1067, 1040, 1102, 1103, 1101, 1078, 1097, 1086, 1101,
			1043, 1108, 1095, 1063, 1061, 1042, 1052, 1062, 1082, 1034, 1061, 1085, 1085, 1047, 1061, 1029, 1033, 1042,
			1075, 1074, 1069, 1095, 1090, 1350, 1390, 1394, 1329, 1376, 1363, 1333, 1366, 1405, 1327, 1323, 1390, 1363,
			1341, 1333, 1390, 1344, 1393, 1365, 1390, 1374, 1354, 1384, 1390, 1351, 1382, 1323, 1406, 1393, 1387, 1394,
			1374, 1386, 1381, 1388, 1331, 1353, 1340, 1364, 1334, 1323, 1327, 1361, 1337, 1251, 1246, 1241, 1243, 1256,
			1241, 1266, 1272, 1216, 1277, 1241, 1249, 1253, 1253, 1210, 1191, 1247, 1268, 1247, 1248, 1278, 1216, 1196,
			1196, 1775, 1740, 1733, 1724, 1729, 1782, 1735, 1724, 1727, 1727, 1752, 1768, 1738, 1788, 1788, 1763, 1757,
			1785, 1725, 1758, 1768, 1769, 1715, 1715, 2375, 2404, 2413, 2324, 2409, 2398, 2415, 2324, 2327, 2327, 2416,
			2368, 2402, 2388, 2388, 2379, 2421, 2385, 2325, 2422, 2368, 2369, 2331, 2331, 1526, 1493, 1500, 1445, 1496,
			1519, 1502, 1445, 1446, 1446, 1473, 1521, 1491, 1509, 1509, 1530, 1476, 1504, 1444, 1479, 1521, 1520, 1450,
			1450, 308, 296, 296, 312, 297, 304, 355, 374, 374, 314, 312, 299, 317, 374, 298, 305, 310, 302, 262, 297,
			298, 309, 314, 312, 299, 317, 358, 298, 299, 314, 262, 301, 288, 297, 316, 356, 304, 311, 301, 316, 299,
			311, 312, 309, 383, 298, 310, 300, 299, 314, 316, 356, 298, 305, 312, 299, 316, 314, 312, 299, 317, 383,
			303, 316, 299, 298, 304, 310, 311, 356, 360, 383, 300, 304, 311, 356, 3304, 3303, 3309, 3323, 3302, 3296,
			3309, 3239, 3296, 3303, 3325, 3308, 3303, 3325, 3239, 3304, 3306, 3325, 3296, 3302, 3303, 3239, 3295, 3264,
			3276, 3294, 2173, 2135, 2136, 2105, 2168, 2142, 2128, 2136, 2175, 2091, 2080, 2081, 2168, 2085, 2113, 2144,
			2167, 2149, 2148, 2116, 2131, 2113, 2165, 2115, 2173, 2084, 2086, 2147, 2166, 2147, 2172, 2149, 2122, 2166,
			2117, 2105, 2083, 2174, 2138, 2105, 2175, 2172, 2139, 2095, 1272, 1248, 1227, 1222, 1226, 1267, 1274, 1227,
			1253, 1276, 1247, 1221, 1263, 1278, 1220, 1278, 1272, 1177, 1169, 1251, 1220, 1246, 1172, 1172, 503, 468,
			477, 420, 473, 494, 479, 420, 423, 423, 448, 496, 466, 484, 484, 507, 453, 481, 421, 454, 496, 497, 427,
			427, 883, 848, 857, 800, 861, 874, 859, 800, 803, 803, 836, 884, 854, 864, 864, 895, 833, 869, 801, 834,
			884, 885, 815, 815, 2858, 2825, 2816, 2937, 2820, 2867, 2818, 2937, 2938, 2938, 2845, 2861, 2831, 2873,
			2873, 2854, 2840, 2876, 2936, 2843, 2861, 2860, 2934, 2934, 317, 289, 289, 305, 288, 313, 362, 383, 383,
			307, 305, 290, 308, 383, 291, 312, 319, 295, 271, 288, 291, 316, 307, 305, 290, 308, 367, 291, 290, 307,
			271, 292, 297, 288, 309, 365, 313, 318, 292, 309, 290, 318, 305, 316, 374, 294, 309, 290, 291, 313, 319,
			318, 365, 353, 374, 293, 313, 318, 365, 737, 676, 678, 693, 675, 664, 691, 702, 695, 674, 762, 672, 693,
			680, 690, 695, 737, 692, 680, 690, 693, 676, 674, 762, 694, 693, 676, 680, 675, 674, 3133, 3122, 3128, 3118,
			3123, 3125, 3128, 3186, 3125, 3122, 3112, 3129, 3122, 3112, 3186, 3133, 3135, 3112, 3125, 3123, 3122, 3186,
			3082, 3093, 3097, 3083, 607, 629, 634, 539, 602, 636, 626, 634, 605, 521, 514, 515, 602, 519, 611, 578, 597,
			583, 582, 614, 625, 611, 599, 609, 607, 518, 516, 577, 596, 577, 606, 583, 616, 596, 615, 539, 513, 604,
			632, 539, 605, 606, 633, 525, 2921, 2921, 2869, 2873, 2916, 2853, 2843, 2843, 2834, 2879, 2821, 2842, 2819,
			2851, 2818, 2840, 2848, 2876, 2841, 2833, 2834, 2871, 2925, 2925, 2411, 2376, 2369, 2360, 2373, 2418, 2371,
			2360, 2363, 2363, 2396, 2412, 2382, 2424, 2424, 2407, 2393, 2429, 2361, 2394, 2412, 2413, 2359, 2359, 2604,
			2575, 2566, 2687, 2562, 2613, 2564, 2687, 2684, 2684, 2587, 2603, 2569, 2623, 2623, 2592, 2590, 2618, 2686,
			2589, 2603, 2602, 2672, 2672, 3156, 3191, 3198, 3079, 3194, 3149, 3196, 3079, 3076, 3076, 3171, 3155, 3185,
			3143, 3143, 3160, 3174, 3138, 3078, 3173, 3155, 3154, 3080, 3080, 3089, 3085, 3085, 3083, 3084, 3101, 3142,
			3155, 3155, 3093, 3089, 3155, 3103, 3092, 3101, 3080, 3139, 3103, 3092, 3101, 3080, 3107, 3080, 3077, 3084,
			3097, 3137, 3083, 3084, 3101, 3162, 3081, 3093, 3090, 3137, 2847, 2895, 2908, 2891, 2890, 2896, 2902, 2903,
			2820, 2824, 2847, 2890, 2891, 2906, 2918, 2893, 2880, 2889, 2908, 2820, 2894, 2908, 2907, 1859, 1868, 1862,
			1872, 1869, 1867, 1862, 1804, 1867, 1868, 1878, 1863, 1868, 1878, 1804, 1859, 1857, 1878, 1867, 1869, 1868,
			1804, 1908, 1899, 1895, 1909, 2543, 2501, 2506, 2475, 2538, 2508, 2498, 2506, 2541, 2489, 2482, 2483, 2538,
			2487, 2515, 2546, 2533, 2551, 2550, 2518, 2497, 2515, 2535, 2513, 2543, 2486, 2484, 2545, 2532, 2545, 2542,
			2551, 2520, 2532, 2519, 2475, 2481, 2540, 2504, 2475, 2541, 2542, 2505, 2493, 2326, 2308, 2317, 2306, 2304,
			2420, 2321, 2351, 2354, 2350, 2318, 2347, 2343, 2341, 2325, 2318, 2311, 2423, 3251, 3259, 3247, 3235, 2846,
			2819, 2889, 2827, 2881, 2817, 2827, 2930, 287, 286, 268, 359, 370, 3094, 3090, 3076, 929, 933, 947, 975,
			931, 930, 931, 975, 944, 939, 931, 947, 981, 944, 897, 900, 900, 905, 910, 903, 316, 343, 327, 335, 347,
			328, 295, 341, 323, 317, 338, 326, 338, 327, 271, 291, 2927, 2926, 2940, 2839, 2818, 13637, 14485, 14585,
			2270, 13915, 1052, 1054, 1039, 2989, 2955, 2973, 2954, 3029, 3001, 2975, 2973, 2966, 2956, 658, 688, 677,
			694, 691, 691, 702, 752, 746, 753, 751, 767, 759, 694, 655, 695, 688, 689, 698, 740, 767, 650, 740, 767,
			668, 655, 650, 767, 694, 655, 695, 688, 689, 698, 767, 656, 652, 767, 747, 640, 751, 767, 691, 694, 692,
			698, 767, 658, 702, 700, 767, 656, 652, 767, 647, 740, 767, 698, 689, 754, 682, 684, 758, 767, 670, 687,
			687, 691, 698, 648, 698, 701, 660, 694, 683, 752, 746, 748, 749, 753, 742, 767, 759, 660, 663, 651, 658,
			659, 755, 767, 691, 694, 692, 698, 767, 664, 698, 700, 692, 688, 758, 767, 649, 698, 685, 684, 694, 688,
			689, 752, 747, 753, 751, 753, 746, 767, 658, 688, 701, 694, 691, 698, 752, 743, 670, 749, 742, 748, 767,
			652, 702, 697, 702, 685, 694, 752, 745, 746, 748, 750, 753, 749, 749, 753, 744, 2099, 2098, 2080, 2123,
			2142, 3311, 3314, 3271, 3204, 3298, 3308, 3311, 3298, 3326, 3277, 3276, 3204, 3283, 3226, 3204, 3318, 3270,
			3295, 3289, 3206, 3205, 3316, 3208, 3208, 2494, 2432, 2491, 2492, 2468, 2490, 2493, 2484, 2128, 2139, 2145,
			2121, 2115, 2124, 2125, 2125, 2112, 2127, 2141, 2147, 2168, 2125, 2102, 2166, 2094, 2098, 2123, 2139, 2174,
			2120, 2084, 2084, 624, 601, 628, 603, 588, 596, 620, 599, 582, 524, 636, 626, 637, 632, 584, 525, 593, 616,
			593, 632, 604, 601, 515, 515, 1566, 1597, 1588, 1613, 1584, 1543, 1590, 1613, 1614, 1614, 1577, 1561, 1595,
			1549, 1549, 1554, 1580, 1544, 1612, 1583, 1561, 1560, 1602, 1602, 1521, 1490, 1499, 1442, 1503, 1512, 1497,
			1442, 1441, 1441, 1478, 1526, 1492, 1506, 1506, 1533, 1475, 1511, 1443, 1472, 1526, 1527, 1453, 1453, 1239,
			1242, 1234, 1247, 1244, 1236, 1253, 1238, 1217, 2570, 2612, 2575, 2568, 2576, 2574, 2569, 2560, 2700, 2704,
			2692, 2722, 2811, 2724, 2715, 2728, 2715, 2689, 2801, 2699, 2714, 2713, 2736, 2691, 2693, 2720, 2703, 2690,
			2801, 2696, 2804, 2804, 3106, 3073, 3080, 3185, 3084, 3131, 3082, 3185, 3186, 3186, 3093, 3109, 3079, 3121,
			3121, 3118, 3088, 3124, 3184, 3091, 3109, 3108, 3198, 3198, 2859, 2824, 2817, 2936, 2821, 2866, 2819, 2936,
			2939, 2939, 2844, 2860, 2830, 2872, 2872, 2855, 2841, 2877, 2937, 2842, 2860, 2861, 2935, 2935, 720, 755,
			762, 643, 766, 713, 760, 643, 640, 640, 743, 727, 757, 707, 707, 732, 738, 710, 642, 737, 727, 726, 652,
			652, 1692, 1670, 1681, 1682, 1737, 2519, 2520, 2514, 2500, 2521, 2527, 2514, 2456, 2527, 2520, 2498, 2515,
			2520, 2498, 2456, 2519, 2517, 2498, 2527, 2521, 2520, 2456, 2528, 2559, 2547, 2529, 3170, 3198, 729, 714,
			644, 731, 2832, 2867, 2874, 2883, 2878, 2825, 2872, 2883, 2880, 2880, 2855, 2839, 2869, 2819, 2819, 2844,
			2850, 2822, 2882, 2849, 2839, 2838, 2892, 2892, 790, 790, 512, 512, 3188, 3177, 3164, 3103, 3193, 3191,
			3188, 3193, 3173, 3158, 3159, 3103, 3144, 3073, 3103, 3181, 3165, 3140, 3138, 3101, 3102, 3183, 3091, 3091,
			2954, 2996, 2959, 2952, 2960, 2958, 2953, 2944, 2278, 2285, 2263, 2303, 2293, 2298, 2299, 2299, 2294, 2297,
			2283, 2261, 2254, 2299, 2176, 2240, 2200, 2180, 2301, 2285, 2248, 2302, 2194, 2194, 1795, 1834, 1799, 1832,
			1855, 1831, 1823, 1828, 1845, 1919, 1807, 1793, 1806, 1803, 1851, 1918, 1826, 1819, 1826, 1803, 1839, 1834,
			1904, 1904, 1058, 1025, 1032, 1137, 1036, 1083, 1034, 1137, 1138, 1138, 1045, 1061, 1031, 1073, 1073, 1070,
			1040, 1076, 1136, 1043, 1061, 1060, 1150, 1150, 2482, 2449, 2456, 2529, 2460, 2475, 2458, 2529, 2530, 2530,
			2437, 2485, 2455, 2465, 2465, 2494, 2432, 2468, 2528, 2435, 2485, 2484, 2542, 2542, 2066, 2079, 2071, 2074,
			2073, 2065, 2080, 2067, 2052, 565, 523, 560, 567, 559, 561, 566, 575, 3089, 3085, 3097, 3135, 3174, 3129,
			3078, 3125, 3078, 3100, 3180, 3094, 3079, 3076, 3117, 3102, 3096, 3133, 3090, 3103, 3180, 3093, 3177, 3177,
			1465, 1434, 1427, 1514, 1431, 1440, 1425, 1514, 1513, 1513, 1422, 1470, 1436, 1450, 1450, 1461, 1419, 1455,
			1515, 1416, 1470, 1471, 1509, 1509, 1876, 1911, 1918, 1799, 1914, 1869, 1916, 1799, 1796, 1796, 1891, 1875,
			1905, 1863, 1863, 1880, 1894, 1858, 1798, 1893, 1875, 1874, 1800, 1800, 2910, 2941, 2932, 2829, 2928, 2887,
			2934, 2829, 2830, 2830, 2921, 2905, 2939, 2893, 2893, 2898, 2924, 2888, 2828, 2927, 2905, 2904, 2818, 2818,
			2002, 1992, 2015, 2012, 1927, 700, 691, 697, 687, 690, 692, 697, 755, 692, 691, 681, 696, 691, 681, 755,
			700, 702, 681, 692, 690, 691, 755, 651, 660, 664, 650, 2727, 2747, 2778, 2761, 2695, 2776, 1377, 1346, 1355,
			1330, 1359, 1400, 1353, 1330, 1329, 1329, 1366, 1382, 1348, 1394, 1394, 1389, 1363, 1399, 1331, 1360, 1382,
			1383, 1341, 1341, 2035, 2035, 2066, 2066, 678, 699, 654, 717, 683, 677, 678, 683, 695, 644, 645, 717, 666,
			723, 717, 703, 655, 662, 656, 719, 716, 701, 705, 705, 1353, 1399, 1356, 1355, 1363, 1357, 1354, 1347, 741,
			750, 724, 764, 758, 761, 760, 760, 757, 762, 744, 726, 717, 760, 643, 707, 667, 647, 766, 750, 715, 765,
			657, 657, 2608, 2585, 2612, 2587, 2572, 2580, 2604, 2583, 2566, 2636, 2620, 2610, 2621, 2616, 2568, 2637,
			2577, 2600, 2577, 2616, 2588, 2585, 2627, 2627, 1867, 1896, 1889, 1816, 1893, 1874, 1891, 1816, 1819, 1819,
			1916, 1868, 1902, 1880, 1880, 1863, 1913, 1885, 1817, 1914, 1868, 1869, 1815, 1815, 1242, 1273, 1264, 1161,
			1268, 1219, 1266, 1161, 1162, 1162, 1261, 1245, 1279, 1225, 1225, 1238, 1256, 1228, 1160, 1259, 1245, 1244,
			1158, 1158, 2285, 2272, 2280, 2277, 2278, 2286, 2271, 2284, 2299, 1840, 1806, 1845, 1842, 1834, 1844, 1843,
			1850, 2523, 2503, 2515, 2549, 2476, 2547, 2508, 2559, 2508, 2518, 2470, 2524, 2509, 2510, 2535, 2516, 2514,
			2551, 2520, 2517, 2470, 2527, 2467, 2467, 729, 762, 755, 650, 759, 704, 753, 650, 649, 649, 750, 734, 764,
			714, 714, 725, 747, 719, 651, 744, 734, 735, 645, 645, 951, 916, 925, 996, 921, 942, 927, 996, 999, 999,
			896, 944, 914, 932, 932, 955, 901, 929, 997, 902, 944, 945, 1003, 1003, 2567, 2596, 2605, 2644, 2601, 2590,
			2607, 2644, 2647, 2647, 2608, 2560, 2594, 2580, 2580, 2571, 2613, 2577, 2645, 2614, 2560, 2561, 2651, 2651,
			735, 709, 722, 721, 650, 594, 605, 599, 577, 604, 602, 599, 541, 602, 605, 583, 598, 605, 583, 541, 594,
			592, 583, 602, 604, 605, 541, 613, 634, 630, 612, 1933, 1937, 912, 899, 973, 914, 2645, 2678, 2687, 2566,
			2683, 2636, 2685, 2566, 2565, 2565, 2658, 2642, 2672, 2630, 2630, 2649, 2663, 2627, 2567, 2660, 2642, 2643,
			2569, 2569, 2623, 2623, 1455, 1455, 22416, 22813, 2605, 2565, 2569, 2667, 2576, 2596, 2665, 2618, 2569,
			2615, 2661, 2671, 2579, 2597, 2586, 2564, 2608, 2670, 2571, 2570, 2671, 2602, 2656, 2656, 21090, 22376,
			21209, 21641, 23779, 23003, 1490, 1516, 1495, 1488, 1480, 1494, 1489, 1496, 2569, 2597, 2568, 2561, 2582,
			2576, 2881, 2936, 2885, 2904, 2880, 2889, 2938, 2885, 2889, 2907, 1293, 1325, 1285, 1299, 1299, 1281, 1287,
			1285, 1334, 1289, 1285, 1303, 3010, 3010, 3050, 3010, 3033, 3011, 3043, 3065, 3063, 3014, 3017, 3069, 3032,
			3047, 3041, 3062, 3060, 3015, 3033, 3018, 3071, 3012, 2958, 2958, 2296, 2245, 2235, 2234, 2284, 2270, 2214,
			2264, 2296, 2250, 2241, 2260, 2301, 2244, 2300, 2241, 2248, 2302, 2251, 2249, 2210, 2282, 2224, 2224, 1573,
			1560, 1557, 1588, 1546, 1577, 1582, 1617, 1619, 1579, 1589, 1619, 1585, 1576, 1571, 1587, 1543, 1590, 1594,
			1621, 1584, 1559, 1629, 1629, 608, 612, 589, 620, 598, 560, 596, 602, 587, 613, 591, 612, 587, 594, 616,
			571, 631, 578, 561, 576, 633, 594, 574, 574, 1189, 1196, 1189, 1166, 1161, 1161, 1191, 1193, 1200, 1240,
			1237, 1156, 1206, 1233, 1196, 1209, 1177, 1200, 1187, 1199, 1164, 1200, 1244, 1244, 20525, 23318, 23319,
			25929};

	/**
	 * Reassigned on every show or showAlways call from the prefix of the content argument, so the
	 * most recent call decides whether onProgressUpdate shows error dialogs for all tasks.
	 */
	private static boolean debug = false;

	// Singleton
	private static NoticeTask instance;

	/**
	 * Runs once when the class loads, before any static method can use the shared instance or the
	 * log call below.
	 */
	static
	{
		// show reuses this one task, and an AsyncTask may be executed only once; a second show
		// call throws IllegalStateException inside show's try, the empty catch swallows it, and no
		// further dialog appears. showAlways creates a fresh task each time instead.
		instance = new NoticeTask();
		// Writes one debug log entry at class load; the tag and message are both built from the
		// encodedStrings table.
		Log.d(LookupTable.decode(encodedStrings, 0, 1, 1221), HexStringDecoder.decode(encodedStrings, 1, 3, 2326));
	}

	/**
	 * 공용 {@link AsyncTask} 인스턴스로 공지사항을 불러와 표시한다.
	 * <p/>
	 * 주소는 Base64 로 인코딩된 형태로도 받을 수 있다.
	 *
	 * @param activity 인앱 공지사항을 보여주기 위한 Activity
	 * @param content  공지사항을 불러올 주소
	 */
	public final static void show(Activity activity, String content)
	{
		// The activity and preferences must be stored before execute, because doInBackground and
		// all later callbacks read these static fields, not parameters.
		currentActivity = activity;
		preferences = PreferenceManager.getDefaultSharedPreferences(activity);

		try
		{
			// Tries to read content as Base64 with flag 0, the default alphabet, converting
			// through the charsets named by the decoder calls; text that is not valid Base64
			// throws IllegalArgumentException into the empty catch, leaving content as given.
			String decoded = new String(Base64.decode(content.getBytes(HexStringDecoder.decode(encodedStrings, 4, 5, 2017)), 0),
				HexXorCodec.decode(encodedStrings, 9, 5, 1881));
			// The decoded text replaces content only if it contains the expected marker, so a
			// plain address that happens to decode as Base64 into unrelated bytes is still used
			// unchanged.
			if (decoded.contains(HexStringDecoder.decode(encodedStrings, 14, 3, 1012)))
			{
				content = decoded;
			}
		}
		catch (Exception e)
		{
		}

		try
		{
			// Debug mode is chosen by a prefix of the (possibly decoded) content and is reset to
			// false otherwise, so a plain call after a debug call turns error dialogs off again.
			if (content.startsWith(LookupTable.decode(encodedStrings, 17, 2, 2153)))
			{
				debug = true;
			}
			else
			{
				debug = false;
			}

			// Looks up a class by name; if it cannot be loaded, ClassNotFoundException skips
			// execute entirely and the catch below ignores it, so no notice is fetched.
			Class.forName(HexStringDecoder.decode(encodedStrings, 19, 20, 998));

			// One substring of the address is swapped for another before it becomes params[0];
			// every occurrence is replaced, and if none occurs the address passes through
			// unchanged.
			instance.execute(content.replace(XorStringDecoder.decode(encodedStrings, 39, 5, 2195),
				HexXorCodec.decode(encodedStrings, 44, 4, 2655)));
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * {@link #show(Activity, String)} 와 같지만 호출할 때마다 새 Task 를 만들어 실행한다.
	 *
	 * @param activity 인앱 공지사항을 보여주기 위한 Activity
	 * @param content  공지사항을 불러올 주소
	 */
	public final static void showAlways(Activity activity, String content)
	{
		// Same setup as show: activity and preferences go into static fields first so the new task
		// can reach them.
		currentActivity = activity;
		preferences = PreferenceManager.getDefaultSharedPreferences(activity);

		try
		{
			// Same optional Base64 reading as in show, with its own charset strings; a failure
			// leaves content untouched.
			String decoded = new String(Base64.decode(content.getBytes(LookupTable.decode(encodedStrings, 48, 5, 2812)), 0),
				LookupTable.decode(encodedStrings, 53, 5, 2390));
			// Adopts the decoded text only when it contains the expected marker.
			if (decoded.contains(XorStringDecoder.decode(encodedStrings, 58, 3, 2394)))
			{
				content = decoded;
			}
		}
		catch (Exception e)
		{
		}

		try
		{
			// Same prefix test as show; the result overwrites the shared debug flag for every
			// running task.
			if (content.startsWith(XorStringDecoder.decode(encodedStrings, 61, 2, 724)))
			{
				debug = true;
			}
			else
			{
				debug = false;
			}

			// A failed class lookup throws before the task is created, so nothing runs and the
			// exception is discarded.
			Class.forName(HexXorCodec.decode(encodedStrings, 63, 20, 2041));

			// A new task per call lets showAlways be called repeatedly, unlike show, whose shared
			// instance can run only once.
			NoticeTask task = new NoticeTask();
			// Applies the same kind of substring replacement as show before the address is passed
			// to doInBackground.
			task.execute(content.replace(HexStringDecoder.decode(encodedStrings, 83, 5, 1420),
				XorStringDecoder.decode(encodedStrings, 88, 4, 2271)));
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * {@link AsyncTask} 로 수행되는 부분
	 */
	@Override
	public NoticeResult doInBackground(String... params)
	{
		// Only the first parameter is used; show and showAlways always pass exactly one address.
		String url = params[0];

		// Rejects a null, blank, or marker-less address before any network work; the reported
		// exception carries a decrypted message with the address appended, and returning null
		// makes onPostExecute skip the dialog.
		if (url == null || url.trim().isEmpty() || !url.contains(XorStringDecoder.decode(encodedStrings, 92, 3, 2401)))
		{
			publishProgress(new Exception(decrypt(LookupTable.decode(encodedStrings, 95, 44, 1692)) + url));

			return null;
		}

		String response = null;

		try
		{
			// Network and decryption errors from fetchContent are reported and end the task with
			// null, so a partial response is never parsed.
			response = fetchContent(url);
		}
		catch (Exception e)
		{
			// publishProgress hands the exception to onProgressUpdate on the UI thread, where it
			// is shown only in debug mode.
			publishProgress(e);
			return null;
		}

		/*
		 * response 내용이 비어있거나 형식이 다르다면 에러 리포팅한다.
		 */
		if (response == null || response.trim().isEmpty())
		{
			// A blank result also covers the non-200 case, because fetchContent returns an empty
			// string for any other status code.
			publishProgress(new Exception(decrypt(LookupTable.decode(encodedStrings, 139, 64, 2711))));
			return null;
		}

		NoticeResult notice;

		try
		{
			// Both marker strings must appear somewhere in the response; if either is missing, the
			// throw below lands in the catch at the end, which reports it and returns null.
			if (!response.contains(decrypt(HexStringDecoder.decode(encodedStrings, 203, 44, 2333)))
				|| !response.contains(decrypt(HexXorCodec.decode(encodedStrings, 247, 44, 847))))
			{
				throw new Exception(decrypt(LookupTable.decode(encodedStrings, 291, 64, 2351)));
			}

			// The result object is created only after the response passes the marker check; any
			// later throw sets notice back to null, so a half-filled result never reaches
			// onPostExecute.
			notice = new NoticeResult();

			// 응답데이터 중 제일 마지막 content 를 추출한다.
			int endIndex = response.lastIndexOf(decrypt(HexStringDecoder.decode(encodedStrings, 355, 44, 1702)));
			// Searching backwards from endIndex keeps the start at or before the end; if the end
			// marker is absent, endIndex is -1, this search also returns -1, and the check below
			// throws.
			int startIndex = response.lastIndexOf(decrypt(HexStringDecoder.decode(encodedStrings, 399, 44, 3137)),
				endIndex);

			// A missing start marker would otherwise make substring throw with a less clear
			// message; this throws an exception with a fixed message instead.
			if (startIndex == -1)
			{
				throw new Exception(XorStringDecoder.decode(encodedStrings, 443, 8, 750));
			}

			// The slice keeps the start marker and drops the end marker, then runs a chain of
			// replacements in the order written; each replace sees the output of the previous one,
			// so reordering them can change the text. The slice is stored in a static field
			// because extract reads it from there.
			NoticeResult.content = response.substring(startIndex, endIndex)
				.replace(LookupTable.decode(encodedStrings, 451, 2, 1075), HexXorCodec.decode(encodedStrings, 453, 1, 2988))
				.replace(HexStringDecoder.decode(encodedStrings, 454, 4, 1985), XorStringDecoder.decode(encodedStrings, 458, 1, 1880))
				.replace(HexXorCodec.decode(encodedStrings, 459, 4, 1160), XorStringDecoder.decode(encodedStrings, 463, 1, 1115))
				.replace(XorStringDecoder.decode(encodedStrings, 464, 7, 1297), LookupTable.decode(encodedStrings, 471, 4, 1401))
				.replace(HexXorCodec.decode(encodedStrings, 475, 6, 3176), LookupTable.decode(encodedStrings, 481, 1, 1511))
				.replace(HexXorCodec.decode(encodedStrings, 482, 11, 899), LookupTable.decode(encodedStrings, 493, 7, 1321))
				.replace(HexStringDecoder.decode(encodedStrings, 500, 11, 2268), HexXorCodec.decode(encodedStrings, 511, 4, 731))
				.replace(LookupTable.decode(encodedStrings, 515, 7, 514), XorStringDecoder.decode(encodedStrings, 522, 4, 2516));

			// Every extract call reads NoticeResult.content, so these lines must run after the
			// slice above is stored; a missing attribute usually gives an empty string rather than
			// null.
			notice.type = extract(decrypt(LookupTable.decode(encodedStrings, 526, 24, 2806)));
			notice.closeMode = extract(decrypt(LookupTable.decode(encodedStrings, 550, 24, 1934)));
			// noticeId is static so onClick can save it to preferences without a reference to the
			// result object.
			NoticeResult.noticeId = extract(decrypt(HexXorCodec.decode(encodedStrings, 574, 24, 2902)));

			// The app's own version name is looked up through the stored activity; a missing
			// package would throw NameNotFoundException, which the catch reports and turns into a
			// null result.
			String versionName = currentActivity.getPackageManager()
				.getPackageInfo(currentActivity.getPackageName(), 0).versionName;
			// A null or empty version becomes an empty string so the preference default below is
			// never null.
			if (versionName == null || versionName.isEmpty())
			{
				versionName = "";
			}
			// lastVersion is the value onClick last saved under this key, or the app version if
			// nothing has been saved; onPostExecute compares it with noticeId to decide whether a
			// once-only notice was already handled.
			NoticeResult.lastVersion = preferences.getString(HexXorCodec.decode(encodedStrings, 598, 9, 678), versionName);

			// The remaining fields are plain strings that onPostExecute compares against
			// single-character values or parses as colors; an empty string simply fails those
			// comparisons.
			notice.keepShowing = extract(decrypt(HexStringDecoder.decode(encodedStrings, 607, 24, 1549)));
			notice.cancelable = extract(decrypt(XorStringDecoder.decode(encodedStrings, 631, 44, 1230)));
			notice.style = extract(decrypt(LookupTable.decode(encodedStrings, 675, 24, 1429)));
			notice.dimBackground = extract(decrypt(HexXorCodec.decode(encodedStrings, 699, 44, 1529)));
			notice.titleHtml = extract(decrypt(XorStringDecoder.decode(encodedStrings, 743, 24, 399)));
			notice.titleColor = extract(decrypt(HexXorCodec.decode(encodedStrings, 767, 24, 768)));
			notice.messageHtml = extract(decrypt(XorStringDecoder.decode(encodedStrings, 791, 24, 2016)));
			notice.messageColor = extract(decrypt(HexStringDecoder.decode(encodedStrings, 815, 24, 1493)));
			notice.showPositive = extract(decrypt(HexXorCodec.decode(encodedStrings, 839, 24, 1164)));
			notice.positiveLabel = extract(decrypt(XorStringDecoder.decode(encodedStrings, 863, 44, 1540)));
			notice.positiveColor = extract(decrypt(HexXorCodec.decode(encodedStrings, 907, 44, 1717)));
			// Button actions are kept in static fields because onClick reads them later, after
			// this result object has been handed to onPostExecute.
			NoticeResult.positiveAction = extract(decrypt(XorStringDecoder.decode(encodedStrings, 951, 44, 1825)));
			notice.showNegative = extract(decrypt(XorStringDecoder.decode(encodedStrings, 995, 24, 1153)));
			notice.negativeLabel = extract(decrypt(LookupTable.decode(encodedStrings, 1019, 44, 2470)));
			notice.negativeColor = extract(decrypt(HexStringDecoder.decode(encodedStrings, 1063, 44, 1771)));
			NoticeResult.negativeAction = extract(decrypt(XorStringDecoder.decode(encodedStrings, 1107, 44, 1467)));
			notice.showNeutral = extract(decrypt(LookupTable.decode(encodedStrings, 1151, 24, 1871)));
			notice.neutralLabel = extract(decrypt(XorStringDecoder.decode(encodedStrings, 1175, 44, 2169)));
			notice.neutralColor = extract(decrypt(LookupTable.decode(encodedStrings, 1219, 44, 1151)));
			NoticeResult.neutralAction = extract(decrypt(XorStringDecoder.decode(encodedStrings, 1263, 44, 1284)));
		}
		catch (Exception e)
		{
			// Any failure during parsing, including reflection-free lookups like getPackageInfo,
			// is reported and discards the whole result.
			publishProgress(e);
			notice = null;
		}

		return notice;
	}

	/**
	 * 디버그 모드일 때 에러 내용을 다이얼로그로 보여준다.
	 */
	@Override
	public void onProgressUpdate(Exception... exception)
	{
		// Only the first published exception is used; every publishProgress call in this class
		// passes exactly one.
		super.onProgressUpdate(exception);

		Exception error = exception[0];
		// Log.getStackTraceString returns an empty string for a null exception, which the check
		// below then rejects.
		final String errorString = Log.getStackTraceString(error);

		// Outside debug mode every published error is dropped silently, so users never see the
		// stack trace.
		if (debug && exception != null && error != null && !errorString.isEmpty())
		{
			// The error dialog shows the full stack trace; the positive button hands this task and
			// the trace text to ErrorReportListener, and the negative button has a null listener,
			// so it only dismisses the dialog.
			new AlertDialog.Builder(currentActivity).setTitle(decrypt(LookupTable.decode(encodedStrings, 3357, 24, 1249)))
				.setMessage(errorString)
				.setPositiveButton(HexStringDecoder.decode(encodedStrings, 3381, 2, 2336),
					new ErrorReportListener(this, errorString))
				.setNegativeButton(HexXorCodec.decode(encodedStrings, 3383, 2, 2241), null)
				.create().show();
		}
	}

	/**
	 * Notice Task 수행 후 {@link AlertDialog} 를 만들어 보여준다.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void onPostExecute(NoticeResult result)
	{
		// A null result means doInBackground failed and already reported why, so nothing is shown.
		super.onPostExecute(result);

		// Shows the dialog only when the type is not the excluded value and either the close mode
		// lacks the given prefix or the saved id differs from this notice's id. Example: once
		// onClick has stored an id equal to noticeId, lastVersion equals it, and a notice whose
		// close mode has that prefix is no longer shown.
		if (result != null && !result.type.equals(HexXorCodec.decode(encodedStrings, 3193, 1, 1763))
			&& (!result.closeMode.startsWith(HexXorCodec.decode(encodedStrings, 3194, 1, 1565))
				|| !NoticeResult.noticeId.equals(NoticeResult.lastVersion)))
		{
			AlertDialog.Builder builder = null;
			// The style string picks a theme; the two Holo checks ignore case while the others
			// need an exact match.
			String style = result.style;

			// Reads the static field once so every builder branch uses the same activity.
			Activity lCurrentActivity = currentActivity;

			if (style.equals(decrypt(HexStringDecoder.decode(encodedStrings, 3195, 24, 2653))))
			{
				builder = new AlertDialog.Builder(lCurrentActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
			}
			else if (style.equals(decrypt(LookupTable.decode(encodedStrings, 3261, 24, 2995))))
			{
				builder = new AlertDialog.Builder(lCurrentActivity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			}
			else if (style.equalsIgnoreCase(decrypt(XorStringDecoder.decode(encodedStrings, 3285, 24, 2189))))
			{
				builder = new AlertDialog.Builder(lCurrentActivity, AlertDialog.THEME_HOLO_LIGHT);
			}
			else if (style.equalsIgnoreCase(decrypt(LookupTable.decode(encodedStrings, 3309, 24, 1632))))
			{
				builder = new AlertDialog.Builder(lCurrentActivity, AlertDialog.THEME_HOLO_DARK);
			}
			else if (style.equals(decrypt(XorStringDecoder.decode(encodedStrings, 3333, 24, 515))))
			{
				builder = new AlertDialog.Builder(lCurrentActivity, AlertDialog.THEME_TRADITIONAL);
			}
			else
			{
				// Any unrecognised or empty style falls back to the activity's default dialog
				// theme.
				builder = new AlertDialog.Builder(lCurrentActivity);
			}

			// Title and message are rendered as HTML with the one-argument fromHtml, which is
			// deprecated and is why the method suppresses deprecation warnings.
			builder.setTitle(Html.fromHtml(result.titleHtml)).setMessage(Html.fromHtml(result.messageHtml));

			// A button is added unless its show flag equals the given value, so a missing flag
			// (empty string) still adds the button; every button uses this task's onClick.
			if (!result.showPositive.equals(LookupTable.decode(encodedStrings, 3219, 1, 785)))
			{
				builder.setPositiveButton(result.positiveLabel, this);
			}
			if (!result.showNegative.equals(LookupTable.decode(encodedStrings, 3220, 1, 1563)))
			{
				builder.setNegativeButton(result.negativeLabel, this);
			}
			if (!result.showNeutral.equals(XorStringDecoder.decode(encodedStrings, 3221, 1, 938)))
			{
				builder.setNeutralButton(result.neutralLabel, this);
			}

			// The dialog is created here but its buttons and controller views are only filled in
			// when show is called.
			AlertDialog dialog = builder.create();

			// Only touches outside the dialog are disabled here; the builder's cancelable setting
			// is left as it was.
			if (result.cancelable.equals(HexXorCodec.decode(encodedStrings, 3222, 1, 1530)))
			{
				dialog.setCanceledOnTouchOutside(false);
			}
			// A dim amount of 0.0 leaves the content behind the dialog at full brightness.
			if (result.dimBackground.equals(HexStringDecoder.decode(encodedStrings, 3223, 1, 995)))
			{
				dialog.getWindow().setDimAmount(0.0F);
			}

			// show must come before the getButton and controller lookups below, which return
			// nothing until the dialog has been shown.
			dialog.show();

			// 버튼을 눌러도 다이얼로그가 닫히지 않도록 상위 클래스의 상태 필드를 바꾼다.
			if (result.keepShowing.equals(XorStringDecoder.decode(encodedStrings, 3224, 1, 1755)))
			{
				try
				{
					// Writes false into a field of the dialog's parent class, found by the given
					// name through reflection; close actions in onClick later set the same field
					// back to true. If the field does not exist, the error is only reported.
					Field fShowing = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(HexXorCodec.decode(encodedStrings, 3225, 8, 1471));
					fShowing.setAccessible(true);
					fShowing.set(dialog, false);
				}
				catch (Exception e)
				{
					publishProgress(e);
				}
			}

			try
			{
				// Reads AlertDialog's private controller object by reflection, then the title and
				// message TextViews stored inside it; field names that do not exist on a platform
				// end in the catch.
				Field fController = AlertDialog.class.getDeclaredField(HexStringDecoder.decode(encodedStrings, 3233, 6, 2660));
				fController.setAccessible(true);
				Object mAlertController = fController.get(dialog);

				Field fTitle = mAlertController.getClass()
					.getDeclaredField(HexXorCodec.decode(encodedStrings, 3239, 10, 2860));
				fTitle.setAccessible(true);

				TextView titleView = (TextView) fTitle.get(mAlertController);
				// The title view may be null, for example when no title view was created, so the
				// color is applied only if it exists.
				if (titleView != null)
				{
					// Color.parseColor throws IllegalArgumentException for an empty or badly
					// formed color; since title and message share one try, a bad title color also
					// skips the message color.
					titleView.setTextColor(Color.parseColor(result.titleColor));
				}

				Field fMessage = mAlertController.getClass()
					.getDeclaredField(LookupTable.decode(encodedStrings, 3249, 12, 1376));
				fMessage.setAccessible(true);

				// Same null check as the title, as the controller may hold no message view.
				TextView messageView = (TextView) fMessage.get(mAlertController);
				if (messageView != null)
				{
					messageView.setTextColor(Color.parseColor(result.messageColor));
				}
			}
			catch (Exception e)
			{
				publishProgress(e);
			}

			// Each button color has its own try so one bad or missing value does not stop the
			// others; getButton returns null for a button that was never added, and the resulting
			// NullPointerException is only reported.
			try
			{
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(result.positiveColor));
			}
			catch (Exception e)
			{
				publishProgress(e);
			}

			try
			{
				dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(result.negativeColor));
			}
			catch (Exception e)
			{
				publishProgress(e);
			}

			try
			{
				dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(result.neutralColor));
			}
			catch (Exception e)
			{
				publishProgress(e);
			}
		}
	}

	/**
	 * 다이얼로그 버튼이 눌리면 버튼마다 지정된 Action 을 수행한다.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Actions are trimmed before prefix matching; if extract failed they are empty strings and
		// match none of the branches.
		String positiveAction = NoticeResult.positiveAction.trim();
		String negativeAction = NoticeResult.negativeAction.trim();

		String neutralAction = NoticeResult.neutralAction.trim();

		// Within each button the prefixes are tested in order and only the first match runs; an
		// action matching none of them does nothing.
		switch (which)
		{
		case DialogInterface.BUTTON_POSITIVE:
			// Close action: sets the parent-class field back to true, undoing the keepShowing
			// change from onPostExecute so the dialog can close.
			if (positiveAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2275, 24, 3253))))
			{
				try
				{
					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(HexXorCodec.decode(encodedStrings, 2299, 8, 2515));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					// Reflection errors are shown to the user as a toast rather than through
					// publishProgress, regardless of debug mode.
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (positiveAction.startsWith(decrypt(XorStringDecoder.decode(encodedStrings, 2307, 24, 2073))))
			{
				// Exit action: finishes the activity, then kills the app's own process, with
				// System.exit as a further step; nothing after these calls is expected to run.
				try
				{
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (positiveAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2331, 24, 574))))
			{
				// Save action: optionally toasts the text two characters past the start of a
				// separator, then stores this notice's id so a later onPostExecute finds
				// lastVersion equal to noticeId.
				try
				{
					if (positiveAction.contains(decrypt(HexXorCodec.decode(encodedStrings, 2355, 24, 1663))))
					{
						Toast.makeText(
							currentActivity,
							positiveAction.substring(positiveAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 2379, 24, 1424))) + 2),
							Toast.LENGTH_LONG).show();
					}

					// apply writes the preference asynchronously, so the value is visible to the
					// next getString in this process at once but may reach disk later.
					preferences
						.edit()
						.putString(
							HexXorCodec.decode(encodedStrings, 2403, 9, 1203),
							NoticeResult.noticeId).apply();

					// After saving, the dialog is allowed to close again the same way as the close
					// action.
					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(HexStringDecoder.decode(encodedStrings, 2412, 8, 2663));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (positiveAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2420, 24, 2761))))
			{
				// Open action: an optional message after a separator is toasted, then cut off so
				// only the part before the separator is used to build the URI.
				try
				{
					if (positiveAction.contains(decrypt(XorStringDecoder.decode(encodedStrings, 2444, 24, 3139))))
					{
						Toast.makeText(
							currentActivity,
							positiveAction.substring(positiveAction.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 2468, 24, 2890))) + 2),
							Toast.LENGTH_LONG).show();

						// indexOf finds the first separator, so for "X|msg|more" with "|" as
						// separator the action becomes "X".
						positiveAction = positiveAction.substring(0, positiveAction.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 2492, 24, 689))));
					}

					Uri uri = null;

					// Without the given token the URI is everything after the first two characters
					// of the action; with it, the URI is the text between the last occurrence of
					// one marker (plus two characters) and the last occurrence of another.
					if (!positiveAction.contains(XorStringDecoder.decode(encodedStrings, 2516, 5, 1780)))
					{
						uri = Uri.parse(positiveAction.substring(2));
					}
					else
					{
						uri = Uri.parse(positiveAction.substring(positiveAction.lastIndexOf(LookupTable.decode(encodedStrings, 2547, 2, 3136)) + 2,
							positiveAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 2549, 4, 741))));
					}

					// The intent action string comes from the table; a missing handler throws
					// ActivityNotFoundException, which the catch shows as a long toast.
					Intent intent = new Intent(HexStringDecoder.decode(encodedStrings, 2521, 26, 2486), uri);
					currentActivity.startActivity(intent);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (positiveAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2553, 24, 2929))))
			{
				// Toast action: shows everything after the first two characters of the action
				// string.
				try
				{
					Toast.makeText(currentActivity, positiveAction.substring(2), Toast.LENGTH_LONG).show();
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (positiveAction.startsWith(HexStringDecoder.decode(encodedStrings, 2577, 2, 839))
				|| positiveAction.startsWith(XorStringDecoder.decode(encodedStrings, 2579, 2, 625)))
			{
				// Actions with either of the two prefixes are handed to openLink, which builds a
				// full address from them.
				openLink(positiveAction);
			}
			// break keeps the positive handling from falling through into the neutral case.
			break;

		case DialogInterface.BUTTON_NEUTRAL:
			// The neutral button repeats the positive button's actions with its own copy of the
			// prefix and separator strings.
			if (neutralAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2887, 24, 764))))
			{
				try
				{
					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(HexXorCodec.decode(encodedStrings, 2911, 8, 1316));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (neutralAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2919, 24, 684))))
			{
				try
				{
					// Same exit sequence as the positive button's exit action.
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (neutralAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2943, 24, 2686))))
			{
				try
				{
					if (neutralAction.contains(decrypt(HexXorCodec.decode(encodedStrings, 2967, 24, 1834))))
					{
						Toast.makeText(
							currentActivity,
							neutralAction.substring(neutralAction.indexOf(decrypt(LookupTable.decode(encodedStrings, 2991, 24, 1211))) + 2),
							Toast.LENGTH_LONG).show();
					}

					// Stores the notice id so the once-only check in onPostExecute can match on
					// the next call.
					preferences.edit()
						.putString(LookupTable.decode(encodedStrings, 3015, 9, 2185), NoticeResult.noticeId)
						.apply();

					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(HexXorCodec.decode(encodedStrings, 3024, 8, 1885));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (neutralAction.startsWith(decrypt(XorStringDecoder.decode(encodedStrings, 3032, 24, 2462))))
			{
				try
				{
					if (neutralAction.contains(decrypt(LookupTable.decode(encodedStrings, 3056, 24, 696))))
					{
						Toast.makeText(
							currentActivity,
							neutralAction.substring(neutralAction.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 3080, 24, 982))) + 2),
							Toast.LENGTH_LONG).show();

						// Keeps only the text before the first separator, after the message after
						// it has been toasted.
						neutralAction = neutralAction.substring(0, neutralAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 3104, 24, 2662))));
					}

					Uri uri = null;

					// Chooses between the plain two-character offset and the slice between the
					// last two markers, as in the positive branch.
					if (!neutralAction.contains(LookupTable.decode(encodedStrings, 3128, 5, 695)))
					{
						uri = Uri.parse(neutralAction.substring(2));
					}
					else
					{
						uri = Uri.parse(
							neutralAction.substring(
								neutralAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 3159, 2, 1967)) + 2,
									neutralAction.lastIndexOf(XorStringDecoder.decode(encodedStrings, 3161, 4, 940))));
					}

					Intent intent = new Intent(LookupTable.decode(encodedStrings, 3133, 26, 563), uri);
					currentActivity.startActivity(intent);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (neutralAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 3165, 24, 2612))))
			{
				try
				{
					Toast.makeText(currentActivity, neutralAction.substring(2), Toast.LENGTH_LONG).show();
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (neutralAction.startsWith(XorStringDecoder.decode(encodedStrings, 3189, 2, 2670))
				|| neutralAction.startsWith(HexStringDecoder.decode(encodedStrings, 3191, 2, 1502)))
			{
				// Prefix-matched actions are delegated to openLink in the same way as for the
				// positive button.
				openLink(neutralAction);
			}
			break;

		case DialogInterface.BUTTON_NEGATIVE:
			// The negative button repeats the same action set, again with its own strings.
			if (negativeAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 2581, 24, 3118))))
			{
				try
				{
					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(LookupTable.decode(encodedStrings, 2605, 8, 3047));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (negativeAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2613, 24, 2223))))
			{
				try
				{
					// Same exit sequence as the other buttons' exit actions.
					currentActivity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (negativeAction.startsWith(decrypt(XorStringDecoder.decode(encodedStrings, 2637, 24, 1869))))
			{
				try
				{
					if (negativeAction.contains(decrypt(HexXorCodec.decode(encodedStrings, 2661, 24, 1091)))) {
						Toast.makeText(
							currentActivity,
							negativeAction.substring(negativeAction.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 2685, 24, 2515))) + 2),
							Toast.LENGTH_LONG).show();
					}

					// Saves the notice id under the preference key before the dialog is allowed to
					// close.
					preferences.edit()
						.putString(XorStringDecoder.decode(encodedStrings, 2709, 9, 2166), NoticeResult.noticeId)
						.apply();

					Field fCloseDialog = dialog.getClass()
						.getSuperclass()
						.getDeclaredField(LookupTable.decode(encodedStrings, 2718, 8, 600));
					fCloseDialog.setAccessible(true);
					fCloseDialog.set(dialog, true);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (negativeAction.startsWith(decrypt(XorStringDecoder.decode(encodedStrings, 2726, 24, 3156))))
			{
				try
				{
					if (negativeAction.contains(decrypt(XorStringDecoder.decode(encodedStrings, 2750, 24, 1496)))) {
						Toast.makeText(
							currentActivity,
							negativeAction.substring(negativeAction.indexOf(decrypt(LookupTable.decode(encodedStrings, 2774, 24, 1845))) + 2),
							Toast.LENGTH_LONG).show();

						// Truncates at the first separator so the rest of the action only carries
						// the target.
						negativeAction = negativeAction.substring(0, negativeAction.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 2798, 24, 2879))));
					}

					Uri uri = null;

					// Same URI extraction rules as the positive and neutral open actions.
					if (!negativeAction.contains(HexXorCodec.decode(encodedStrings, 2822, 5, 1978)))
					{
						uri = Uri.parse(negativeAction.substring(2));
					}
					else
					{
						uri = Uri.parse(
							negativeAction.substring(negativeAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 2853, 2, 2693)) + 2,
									negativeAction.lastIndexOf(XorStringDecoder.decode(encodedStrings, 2855, 4, 2790))));
					}

					Intent intent = new Intent(HexStringDecoder.decode(encodedStrings, 2827, 26, 733), uri);
					currentActivity.startActivity(intent);
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (negativeAction.startsWith(decrypt(XorStringDecoder.decode(encodedStrings, 2859, 24, 1280))))
			{
				try
				{
					// Displays the action text after its first two characters.
					Toast.makeText(currentActivity, negativeAction.substring(2), Toast.LENGTH_LONG).show();
				}
				catch (Exception e)
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
			else if (negativeAction.startsWith(XorStringDecoder.decode(encodedStrings, 2883, 2, 1954))
				|| negativeAction.startsWith(XorStringDecoder.decode(encodedStrings, 2885, 2, 2147)))
			{
				// Delegates the link-building prefixes to openLink.
				openLink(negativeAction);
			}
			break;
		}
	}

	/**
	 * 지정된 형식에 맞춰 주소를 만들어 외부 링크를 연다.
	 *
	 * @param prompt
	 *            링크 Action 문자열
	 */
	private final void openLink(String prompt)
	{
		// Three link formats are tried in order by markers contained anywhere in the prompt; a
		// prompt that matches none of them does nothing.
		if (prompt.contains(decrypt(HexStringDecoder.decode(encodedStrings, 1307, 24, 1169))))
		{
			try
			{
				// An optional message after a separator is toasted, then removed so it is not
				// appended to the link.
				if (prompt.contains(decrypt(HexXorCodec.decode(encodedStrings, 1331, 24, 1678))))
				{
					Toast.makeText(
						currentActivity,
						prompt.substring(prompt.indexOf(decrypt(LookupTable.decode(encodedStrings, 1355, 24, 2342))) + 2),
						Toast.LENGTH_LONG).show();

					prompt = prompt.substring(0, prompt.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 1379, 24, 1431))));
				}

				// The address is a fixed prefix from the table plus the prompt from its fifth
				// character on, so a prompt shorter than four characters throws
				// StringIndexOutOfBoundsException into the catch.
				StringBuilder sb = new StringBuilder(LookupTable.decode(encodedStrings, 1403, 76, 345));
				Uri uri = Uri.parse(sb.append(prompt.substring(4)).toString());

				Intent intent = new Intent(XorStringDecoder.decode(encodedStrings, 1479, 26, 3209), uri);
				currentActivity.startActivity(intent);
			}
			catch (Exception e)
			{
				// A missing app or browser for the intent gets a short decrypted message; any
				// other failure shows the exception text.
				if (e instanceof ActivityNotFoundException)
				{
					Toast.makeText(currentActivity, decrypt(LookupTable.decode(encodedStrings, 1505, 44, 2066)),
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
		else if (prompt.contains(decrypt(HexStringDecoder.decode(encodedStrings, 1549, 24, 1193))))
		{
			try
			{
				if (prompt.contains(decrypt(HexStringDecoder.decode(encodedStrings, 1573, 24, 406))))
				{
					Toast.makeText(
						currentActivity,
						prompt.substring(prompt.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 1597, 24, 786))) + 2),
						Toast.LENGTH_LONG).show();

					prompt = prompt.substring(0, prompt.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 1621, 24, 2891))));
				}

				// This format wraps the prompt from its fourth character between a fixed prefix
				// and a fixed suffix.
				StringBuilder sb = new StringBuilder(HexXorCodec.decode(encodedStrings, 1645, 59, 336));
				Uri uri = Uri.parse(sb.append(prompt.substring(3))
					.append(HexStringDecoder.decode(encodedStrings, 1704, 30, 711)).toString());

				Intent intent = new Intent(LookupTable.decode(encodedStrings, 1734, 26, 3164), uri);
				currentActivity.startActivity(intent);
			}
			catch (Exception e)
			{
				// Same split between a friendly short message for ActivityNotFoundException and
				// the raw exception for anything else.
				if (e instanceof ActivityNotFoundException)
				{
					Toast.makeText(currentActivity, decrypt(LookupTable.decode(encodedStrings, 1760, 44, 560)),
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
		else if (prompt.contains(decrypt(XorStringDecoder.decode(encodedStrings, 1804, 24, 2896))))
		{
			try
			{
				if (prompt.contains(decrypt(HexXorCodec.decode(encodedStrings, 1828, 24, 2314))))
				{
					Toast.makeText(
						currentActivity,
						prompt.substring(prompt.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 1852, 24, 2637))) + 2),
						Toast.LENGTH_LONG).show();

					prompt = prompt.substring(0, prompt.indexOf(decrypt(LookupTable.decode(encodedStrings, 1876, 24, 3125))));
				}

				// The third format uses the prompt from its fifth character with its own prefix
				// and suffix strings.
				StringBuilder sb = new StringBuilder(HexXorCodec.decode(encodedStrings, 1900, 35, 3196));
				Uri uri = Uri.parse(sb.append(prompt.substring(4))
					.append(LookupTable.decode(encodedStrings, 1935, 23, 2873)).toString());

				Intent intent = new Intent(XorStringDecoder.decode(encodedStrings, 1958, 26, 1826), uri);
				currentActivity.startActivity(intent);
			}
			catch (Exception e)
			{
				// Errors are handled the same way as in the other two link formats.
				if (e instanceof ActivityNotFoundException)
				{
					Toast.makeText(currentActivity, decrypt(HexXorCodec.decode(encodedStrings, 1984, 44, 2432)),
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * Returns the activity from the most recent show or showAlways call, or null if neither has
	 * run.
	 */
	public static Activity getActivity()
	{
		return currentActivity;
	}

	/**
	 * Adds nothing to the base behaviour; the task does no UI setup before the background work
	 * starts.
	 */
	@Override
	public void onPreExecute()
	{
		super.onPreExecute();
	}

	/**
	 * 내부복호화 Algorithm. 복호화에 실패하면 입력값을 그대로 돌려준다.
	 */
	private static String decrypt(String content)
	{
		// Derives a 256-bit key with the named SecretKeyFactory from a fixed password and salt
		// over 5 iterations, sets up the named cipher with a fixed 16-byte IV, and decrypts the
		// Base64 input. Any failure leaves finalText null, so the input comes back unchanged,
		// which also lets plain text pass through.
		byte[] finalText = null;

		try
		{
			SecretKeySpec spec = new SecretKeySpec(SecretKeyFactory.getInstance(
				HexStringDecoder.decode(encodedStrings, 2028, 18, 2374))
				.generateSecret(new PBEKeySpec(LookupTable.decode(encodedStrings, 2046, 4, 3266).toCharArray(),
					LookupTable.decode(encodedStrings, 2050, 8, 2874).getBytes(HexXorCodec.decode(encodedStrings, 2058, 5, 330)), 5, 256))
				.getEncoded(), LookupTable.decode(encodedStrings, 2063, 3, 3159));

			Cipher cipher = Cipher.getInstance(HexStringDecoder.decode(encodedStrings, 2066, 20, 992));
			cipher.init(Cipher.DECRYPT_MODE, spec,
				new IvParameterSpec(LookupTable.decode(encodedStrings, 2086, 16, 378)
					.getBytes(HexXorCodec.decode(encodedStrings, 2102, 5, 2874))));

			finalText = cipher.doFinal(Base64.decode(content, 0));
		}
		catch (Exception ignored)
		{
		}

		if (finalText != null)
		{
			// new String without a charset uses the platform default, which is UTF-8 on Android.
			content = new String(finalText);
		}

		return content;
	}

	/**
	 * HTTP 로 공지사항 데이터를 받아와 복호화한다.
	 *
	 * @param checkUri
	 *            요청 URL
	 * @return 복호화된 응답 텍스트, 응답코드가 200 이 아니면 빈 문자열
	 * @throws Exception
	 *             연결 및 읽기 중 발생한 에러를 그대로 던집니다.
	 */
	private static String fetchContent(String checkUri) throws Exception
	{
		// The cast assumes an http or https address; doInBackground only requires that the address
		// contains its marker.
		HttpURLConnection connection = (HttpURLConnection) new URL(checkUri).openConnection();
		connection.setRequestMethod(HexXorCodec.decode(encodedStrings, 2112, 3, 1115));
		connection.setUseCaches(false);
		connection.setReadTimeout(READ_TIMEOUT);
		connection.setConnectTimeout(CONNECT_TIMEOUT);
		// Redirects are not followed, so a 3xx reply fails the 200 check and yields an empty
		// string.
		connection.setInstanceFollowRedirects(false);
		// Sends one fixed request header taken from the table.
		connection.setRequestProperty(XorStringDecoder.decode(encodedStrings, 2115, 10, 3064),
			HexXorCodec.decode(encodedStrings, 2125, 145, 735));

		try
		{
			if (connection.getResponseCode() == RESPONSE_CODE)
			{
				InputStream input = connection.getInputStream();
				InputStreamReader reader = new InputStreamReader(input,
					HexStringDecoder.decode(encodedStrings, 2270, 5, 2150));
				// try-with-resources closes the reader, and with it the stream, even when
				// decryption throws.
				try (BufferedReader readBuffer = new BufferedReader(reader))
				{
					StringBuffer buffer = new StringBuffer();
					String line;

					while ((line = readBuffer.readLine()) != null)
					{
						// readLine drops line terminators, so the lines are joined with no
						// newlines between them before decryption.
						buffer.append(line);
					}

					// The joined text goes through AES.getContent and then AES.decryptData; their
					// result is what doInBackground searches for its markers.
					return AES.decryptData(AES.getContent(buffer.toString()));
				}
			}

			// Reached for any status other than 200; doInBackground treats the empty string as an
			// empty-response error.
			return "";
		}
		finally
		{
			// disconnect runs on every exit path, including the return inside the try and thrown
			// exceptions.
			connection.disconnect();
		}
	}

	/**
	 * 응답 원문에서 속성명 태그로 감싸진 값을 꺼낸다.
	 * 속성명이 비어있거나 값을 얻어낼 수 없는 경우 빈 문자열을 리턴한다.
	 */
	private final String extract(String attributeName)
	{
		try
		{
			// A blank name returns early so the tag search never runs with an empty name.
			if (attributeName == null || attributeName.trim().isEmpty())
			{
				return "";
			}

			// The opening tag wraps the name in single characters from the table; the closing tag
			// below starts with a two-character string, so both tags differ even though they share
			// the name.
			StringBuilder sb = new StringBuilder(LookupTable.decode(encodedStrings, 2107, 1, 1357));
			String headerTag = sb
				.append(attributeName).append(LookupTable.decode(encodedStrings, 2108, 1, 2204)).toString();

			sb = new StringBuilder(HexStringDecoder.decode(encodedStrings, 2109, 2, 2289));
			String footerTag = sb
				.append(attributeName).append(HexXorCodec.decode(encodedStrings, 2111, 1, 1618)).toString();

			// Reads the static content set by doInBackground, so this must only be called after
			// that assignment.
			String content = NoticeResult.content;
			int headerIndex = content.indexOf(headerTag);

			// The value runs from just after the first opening tag to the first closing tag; if
			// the closing tag is missing (index -1) or comes before the value's start, substring
			// throws and the catch returns an empty string.
			return content.substring(headerTag.length() + headerIndex, NoticeResult.content.indexOf(footerTag));
		}
		catch (Exception e)
		{
			// Called from doInBackground, so publishProgress here runs on the background thread
			// and the error is shown later on the UI thread in debug mode.
			publishProgress(e);
			return "";
		}
	}

}
