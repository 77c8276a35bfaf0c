/*
 * Downloads a remote text document on a background thread, pulls named values out of it and shows
 * an AlertDialog built from those values. The dialog's buttons then run actions such as ending the
 * app, storing a version to skip, starting an Intent, showing a toast or opening a link. show and
 * showAlways record the Activity and its default SharedPreferences in static fields, adjust the
 * URL and start the AsyncTask. doInBackground hands off to fetchUpdate, which calls
 * downloadContent, checks for marker strings, stores the marked section in UpdateInfo.body and
 * fills an UpdateInfo through extractValue; onPostExecute then builds and styles the dialog and
 * onClick and openLink act on the chosen button. Errors in fetching, parsing and styling go to
 * publishProgress, and onProgressUpdate shows them only when showStackTrace was set from the URL.
 * body, skipVersion, currentVersion and the three actions are static on UpdateInfo, so the last
 * fetch sets them for every checker instance.
 */
package jp.galtenor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Process;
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
import jp.selvarel.ErrorReportListener;
import jp.selvarel.LookupTable;
import jp.galrenia.XorStringDecoder;
import jp.solnonor.HexXorCodec;

/**
 * Serves both as the AsyncTask (a String URL in, Exception values as progress, UpdateInfo out) and
 * as the click listener of the dialog it shows, so the object that fetched the data also receives
 * the button presses. AsyncTask lets an instance call execute only once: show reuses the shared
 * instance made in the static block, while showAlways creates a new one for each call.
 */
public class UpdateChecker extends AsyncTask<String, Exception, UpdateInfo> implements DialogInterface.OnClickListener {

    /**
     * Every literal the class needs is rebuilt at run time from this table. Each call to
     * LookupTable, XorStringDecoder, HexXorCodec or HexStringDecoder names a start offset, a
     * length and a key; for example (encodedStrings, 95, 44, 3218) reads the 44 entries at indexes
     * 95 through 138, and the next call starts at 139. Slices sit back to back, so changing the
     * length of one string shifts every later offset, and all call sites below must stay in step
     * with the table.
     */
    private static final short encodedStrings[] = {
            769, 2905, 2881, 2906, 2815, 2814, 2796, 2695, 2706, 2870, 2871, 2853, 2894,
            2907, 1774, 1774, 1770, 1499, 1526, 1002, 997, 1007, 1017, 996, 994, 1007, 933, 996, 1016, 933, 970, 1016,
            1010, 997, 1000, 991, 1002, 1016, 992, 2646, 2683, 2663, 2663, 2659, 2830, 2834, 2834, 2838, 956, 957, 943,
            964, 977, 2498, 2499, 2513, 2490, 2479, 2747, 2747, 2751, 504, 469, 2218, 2213, 2223, 2233, 2212, 2210,
            2223, 2277, 2212, 2232, 2277, 2186, 2232, 2226, 2213, 2216, 2207, 2218, 2232, 2208, 633, 596, 584, 584, 588,
            2678, 2666, 2666, 2670, 2782, 2782, 2778, 3267, 3269, 3288, 3296, 3287, 3324, 3235, 3312, 3317, 3319, 3242,
            3272, 3295, 3297, 3269, 3306, 3316, 3236, 3236, 3321, 3312, 3297, 3242, 3294, 3322, 3299, 3293, 3283, 3265,
            3295, 3318, 3261, 3296, 3319, 3271, 3257, 3320, 3257, 3293, 3284, 3287, 3289, 3283, 3247, 1268, 1250, 1243,
            1204, 1231, 1268, 1257, 1242, 1255, 1221, 1263, 1237, 1260, 1243, 1258, 1251, 1208, 1237, 1230, 1204, 1268,
            1219, 1251, 1215, 1213, 1252, 1225, 1218, 1273, 1240, 1224, 1269, 1271, 1210, 1220, 1252, 1218, 1221, 1186,
            1251, 1257, 1257, 1268, 1273, 1230, 1260, 1251, 1241, 1239, 1247, 1222, 1242, 1217, 1221, 1278, 1260, 1224,
            1217, 1249, 1260, 1260, 1230, 1213, 1237, 1875, 1892, 1887, 1884, 1873, 1917, 1908, 1914, 1893, 1919, 1860,
            1907, 1917, 1875, 1883, 1874, 1900, 1913, 1916, 1798, 1859, 1796, 1858, 1893, 1917, 1895, 1871, 1805, 1915,
            1874, 1915, 1860, 1904, 1888, 1883, 1904, 1891, 1915, 1796, 1889, 1885, 1882, 1797, 1800, 3199, 3164, 3153,
            3112, 3146, 3191, 3199, 3156, 3116, 3159, 3172, 3152, 3155, 3190, 3199, 3141, 3185, 3191, 3166, 3116, 3188,
            3191, 3195, 3153, 3158, 3122, 3163, 3160, 3151, 3175, 3143, 3109, 3175, 3141, 3190, 3175, 3161, 3156, 3178,
            3152, 3193, 3151, 3113, 3104, 1471, 1457, 1447, 1420, 1444, 1458, 1500, 1450, 1420, 1488, 1502, 1479, 1409,
            1488, 1452, 1458, 1499, 1443, 1489, 1468, 1471, 1503, 1426, 1457, 1441, 1439, 1499, 1438, 1498, 1410, 1475,
            1496, 1497, 1414, 1422, 1451, 1464, 1471, 1419, 1464, 1453, 1413, 1418, 1479, 1469, 1417, 1426, 1454, 1446,
            1451, 1468, 1465, 1433, 1437, 1499, 1479, 1438, 1479, 1421, 1413, 1436, 1499, 1488, 1438, 1646, 1625, 1634,
            1633, 1644, 1600, 1609, 1607, 1624, 1602, 1657, 1614, 1600, 1646, 1638, 1647, 1617, 1604, 1601, 1595, 1662,
            1593, 1663, 1624, 1600, 1626, 1650, 1584, 1606, 1647, 1606, 1657, 1613, 1629, 1638, 1613, 1630, 1606, 1593,
            1628, 1632, 1639, 1592, 1589, 594, 625, 636, 517, 615, 602, 594, 633, 513, 634, 585, 637, 638, 603, 594,
            616, 604, 602, 627, 513, 601, 602, 598, 636, 635, 543, 630, 629, 610, 586, 618, 520, 586, 616, 603, 586,
            628, 633, 583, 637, 596, 610, 516, 525, 32766, 32756, 769, -28052, 31823, 19756, 22701, 26197, 557, 595,
            1097, 2429, 2359, 2351, 2400, 2917, 844, 781, 798, 849, 1436, 934, 1016, 1000, 954, 954, 949, 932, 1570,
            1660, 1644, 1568, 566, 543, 602, 602, 601, 553, 1471, 604, 528, 606, 604, 514, 530, 606, 604, 591, 528, 606,
            2952, 3012, 2954, 2952, 2971, 3012, 2954, 3081, 3098, 3153, 3164, 3139, 3083, 3081, 3153, 3164, 3139, 3083,
            2230, 2280, 2296, 2228, 3208, 3227, 3268, 3210, 3208, 3268, 3210, 1602, 1564, 1548, 1600, 1544, 1557, 1644,
            1589, 1560, 1639, 1553, 1578, 1542, 1567, 1593, 1559, 1596, 1644, 1643, 1572, 1643, 1564, 1584, 1543, 1590,
            1551, 1635, 1635, 2333, 2311, 2314, 2334, 2393, 2363, 2330, 2337, 2374, 2363, 2359, 2373, 2335, 2343, 2355,
            2304, 2359, 2306, 2360, 2336, 2366, 2325, 2383, 2383, 699, 715, 707, 760, 705, 674, 674, 753, 720, 761, 743,
            743, 701, 749, 742, 708, 696, 735, 700, 740, 747, 728, 692, 692, 3037, 3024, 3032, 3029, 3030, 3038, 3055,
            3036, 3019, 1377, 1302, 1290, 1372, 1362, 1360, 1388, 1295, 1359, 1345, 1359, 1400, 1292, 1387, 1356, 1292,
            1344, 1406, 1293, 1355, 1361, 1374, 1284, 1284, 2397, 2370, 2414, 2404, 2329, 2371, 2403, 2328, 2335, 2408,
            2430, 2332, 2398, 2398, 2376, 2396, 2430, 2369, 2400, 2330, 2426, 2330, 2398, 2407, 2371, 2394, 2384, 2328,
            2406, 2403, 2405, 2419, 2414, 2369, 2372, 2368, 2383, 2403, 2310, 2368, 2414, 2402, 2404, 2324, 2825, 2871,
            2918, 2918, 2855, 2857, 2826, 2842, 2918, 2827, 2842, 2849, 2827, 2852, 2932, 2941, 2856, 2846, 2937, 2845,
            2859, 2844, 2928, 2928, 1668, 1784, 1693, 1734, 1738, 1742, 1689, 1773, 1751, 1732, 1750, 1736, 1791, 1789,
            1690, 1766, 1740, 1731, 1765, 1668, 1757, 1791, 1789, 1787, 1731, 1732, 1689, 1784, 1749, 1741, 1686, 1769,
            1787, 1772, 1728, 1664, 1791, 1784, 1739, 1664, 1730, 1789, 1782, 1682, 3005, 3040, 3007, 3003, 3004, 3014,
            3069, 3037, 3018, 3057, 3067, 3046, 3033, 3054, 3049, 3042, 3020, 3053, 3042, 3034, 3049, 3071, 2997, 2997,
            3171, 3154, 3088, 3145, 3182, 3169, 3089, 3157, 3175, 3190, 3085, 3169, 3191, 3155, 3151, 3147, 3184, 3147,
            3145, 3171, 3099, 3141, 3103, 3103, 1464, 1470, 1417, 1420, 1481, 1464, 1432, 1430, 1470, 1415, 1438, 1426,
            1482, 1430, 1487, 1477, 1476, 1448, 1454, 1463, 1485, 1468, 1472, 1472, 1642, 1646, 1555, 1550, 1625, 1656,
            1545, 1638, 1555, 1645, 1636, 1650, 1614, 1541, 1617, 1540, 1548, 1609, 1638, 1656, 1606, 1627, 1537, 1537,
            2388, 2411, 2402, 2418, 2407, 2371, 2377, 2378, 2414, 2346, 2395, 2421, 2355, 2372, 2377, 2403, 2354, 2368,
            2385, 2419, 2403, 2384, 2364, 2364, 2683, 2579, 2563, 2623, 2595, 2616, 2586, 2601, 2681, 2572, 2609, 2680,
            2683, 2564, 2686, 2593, 2588, 2622, 2675, 2611, 2606, 2575, 2610, 2566, 2573, 2621, 2605, 2607, 2584, 2681,
            2611, 2681, 2560, 2584, 2660, 2598, 2618, 2570, 2683, 2560, 2686, 2586, 2604, 2678, 718, 644, 708, 659, 688,
            699, 669, 685, 709, 649, 646, 678, 645, 645, 665, 664, 708, 678, 702, 661, 718, 646, 694, 649, 676, 684,
            692, 699, 657, 683, 714, 684, 716, 688, 713, 670, 723, 659, 659, 645, 662, 667, 663, 705, 3041, 3036, 3041,
            3058, 2982, 3036, 3032, 3011, 3037, 3009, 2980, 3066, 3067, 3032, 3049, 2977, 3024, 3032, 3067, 3009, 3051,
            3000, 3024, 3057, 3010, 3061, 3015, 2987, 3026, 3012, 3015, 3042, 3031, 2981, 2983, 3035, 3017, 3061, 3065,
            3047, 3067, 3029, 3056, 2990, 900, 980, 944, 948, 915, 905, 920, 935, 950, 948, 914, 949, 973, 981, 922,
            916, 969, 907, 908, 911, 940, 947, 991, 991, 935, 905, 977, 973, 918, 987, 945, 919, 981, 945, 907, 982,
            923, 976, 977, 949, 978, 983, 905, 922, 901, 938, 915, 922, 919, 918, 955, 979, 931, 938, 982, 915, 906,
            905, 922, 920, 946, 941, 931, 907, 933, 977, 935, 991, 1005, 901, 988, 984, 994, 995, 1023, 900, 1014, 899,
            1014, 964, 967, 908, 1015, 977, 990, 1021, 984, 1019, 1005, 1007, 980, 1004, 1014, 1007, 987, 1020, 897,
            908, 996, 985, 978, 1005, 903, 966, 926, 965, 1012, 901, 900, 902, 990, 904, 2864, 2877, 2878, 2826, 2883,
            2872, 2878, 2869, 2864, 2832, 2890, 2816, 2864, 2847, 2894, 2834, 2897, 2838, 2826, 2844, 2888, 2864, 2894,
            2890, 2827, 2868, 2830, 2882, 2873, 2860, 2877, 2850, 2858, 2879, 2897, 2865, 2824, 2843, 2890, 2850, 2850,
            2901, 2871, 2887, 2998, 3007, 2983, 2976, 2944, 2957, 2956, 3005, 2999, 2979, 3004, 2988, 3066, 2991, 2964,
            2948, 2974, 3005, 2998, 3065, 3006, 2985, 3059, 3059, 2273, 2282, 2270, 2260, 2301, 2289, 2191, 2288, 2269,
            2176, 2259, 2243, 2249, 2189, 2287, 2257, 2269, 2286, 2282, 2285, 2240, 2185, 2280, 2295, 2296, 2258, 2290,
            2272, 2301, 2299, 2290, 2271, 2271, 2176, 2189, 2267, 2291, 2263, 2266, 2292, 2291, 2284, 2288, 2180, 2238,
            2200, 2235, 2177, 2208, 2241, 2234, 2194, 2183, 2217, 2204, 2217, 2238, 2181, 2267, 2266, 2264, 2211, 2268,
            2219, 2264, 2182, 2241, 2258, 2226, 2224, 2183, 2185, 2227, 2223, 2207, 2224, 2216, 2216, 2178, 2224, 2192,
            2204, 2183, 2214, 2215, 2232, 2258, 2263, 1828, 1804, 1808, 1875, 1794, 1841, 1879, 1844, 1823, 1869, 1865,
            1804, 1841, 1887, 1879, 1804, 1826, 1811, 1847, 1804, 1852, 1832, 1802, 1804, 1829, 1796, 1865, 1820, 1811,
            1801, 1808, 1852, 1800, 1799, 1806, 1873, 1835, 1886, 1846, 1876, 1865, 1869, 1843, 1883, 458, 503, 496,
            498, 449, 496, 475, 465, 489, 468, 496, 456, 460, 460, 403, 398, 502, 477, 502, 457, 471, 489, 389, 389,
            874, 841, 832, 825, 836, 883, 834, 825, 826, 826, 861, 877, 847, 889, 889, 870, 856, 892, 824, 859, 877,
            876, 822, 822, 3117, 3086, 3079, 3198, 3075, 3124, 3077, 3198, 3197, 3197, 3098, 3114, 3080, 3134, 3134,
            3105, 3103, 3131, 3199, 3100, 3114, 3115, 3185, 3185, 632, 603, 594, 555, 598, 609, 592, 555, 552, 552, 591,
            639, 605, 619, 619, 628, 586, 622, 554, 585, 639, 638, 548, 548, 1344, 1372, 1372, 1356, 1373, 1348, 1303,
            1282, 1282, 1358, 1356, 1375, 1353, 1282, 1374, 1349, 1346, 1370, 1394, 1373, 1374, 1345, 1358, 1356, 1375,
            1353, 1298, 1374, 1375, 1358, 1394, 1369, 1364, 1373, 1352, 1296, 1348, 1347, 1369, 1352, 1375, 1347, 1356,
            1345, 1291, 1374, 1346, 1368, 1375, 1358, 1352, 1296, 1374, 1349, 1356, 1375, 1352, 1358, 1356, 1375, 1353,
            1291, 1371, 1352, 1375, 1374, 1348, 1346, 1347, 1296, 1308, 1291, 1368, 1348, 1347, 1296, 1744, 1759, 1749,
            1731, 1758, 1752, 1749, 1695, 1752, 1759, 1733, 1748, 1759, 1733, 1695, 1744, 1746, 1733, 1752, 1758, 1759,
            1695, 1767, 1784, 1780, 1766, 1622, 1660, 1651, 1554, 1619, 1653, 1659, 1651, 1620, 1536, 1547, 1546, 1619,
            1550, 1642, 1611, 1628, 1614, 1615, 1647, 1656, 1642, 1630, 1640, 1622, 1551, 1549, 1608, 1629, 1608, 1623,
            1614, 1633, 1629, 1646, 1554, 1544, 1621, 1649, 1554, 1620, 1623, 1648, 1540, 393, 401, 442, 439, 443, 386,
            395, 442, 404, 397, 430, 436, 414, 399, 437, 399, 393, 488, 480, 402, 437, 431, 485, 485, 556, 527, 518,
            639, 514, 565, 516, 639, 636, 636, 539, 555, 521, 575, 575, 544, 542, 570, 638, 541, 555, 554, 624, 624,
            3004, 2975, 2966, 3055, 2962, 2981, 2964, 3055, 3052, 3052, 2955, 3003, 2969, 2991, 2991, 2992, 2958, 2986,
            3054, 2957, 3003, 3002, 3040, 3040, 3146, 3177, 3168, 3097, 3172, 3155, 3170, 3097, 3098, 3098, 3197, 3149,
            3183, 3161, 3161, 3142, 3192, 3164, 3096, 3195, 3149, 3148, 3094, 3094, 2805, 2793, 2793, 2809, 2792, 2801,
            2722, 2743, 2743, 2811, 2809, 2794, 2812, 2743, 2795, 2800, 2807, 2799, 2759, 2792, 2795, 2804, 2811, 2809,
            2794, 2812, 2727, 2795, 2794, 2811, 2759, 2796, 2785, 2792, 2813, 2725, 2801, 2806, 2796, 2813, 2794, 2806,
            2809, 2804, 2750, 2798, 2813, 2794, 2795, 2801, 2807, 2806, 2725, 2729, 2750, 2797, 2801, 2806, 2725, 661,
            720, 722, 705, 727, 748, 711, 714, 707, 726, 654, 724, 705, 732, 710, 707, 661, 704, 732, 710, 705, 720,
            726, 654, 706, 705, 720, 732, 727, 726, 2943, 2928, 2938, 2924, 2929, 2935, 2938, 2864, 2935, 2928, 2922,
            2939, 2928, 2922, 2864, 2943, 2941, 2922, 2935, 2929, 2928, 2864, 2888, 2903, 2907, 2889, 2740, 2718, 2705,
            2800, 2737, 2711, 2713, 2705, 2742, 2786, 2793, 2792, 2737, 2796, 2696, 2729, 2750, 2732, 2733, 2701, 2714,
            2696, 2748, 2698, 2740, 2797, 2799, 2730, 2751, 2730, 2741, 2732, 2691, 2751, 2700, 2800, 2794, 2743, 2707,
            2800, 2742, 2741, 2706, 2790, 2063, 2063, 2131, 2143, 2050, 2115, 2173, 2173, 2164, 2137, 2147, 2172, 2149,
            2117, 2148, 2174, 2118, 2138, 2175, 2167, 2164, 2129, 2059, 2059, 1537, 1570, 1579, 1618, 1583, 1560, 1577,
            1618, 1617, 1617, 1590, 1542, 1572, 1554, 1554, 1549, 1587, 1559, 1619, 1584, 1542, 1543, 1629, 1629, 510,
            477, 468, 429, 464, 487, 470, 429, 430, 430, 457, 505, 475, 493, 493, 498, 460, 488, 428, 463, 505, 504,
            418, 418, 1206, 1173, 1180, 1253, 1176, 1199, 1182, 1253, 1254, 1254, 1153, 1201, 1171, 1189, 1189, 1210,
            1156, 1184, 1252, 1159, 1201, 1200, 1258, 1258, 1208, 1188, 1188, 1186, 1189, 1204, 1263, 1274, 1274, 1212,
            1208, 1274, 1206, 1213, 1204, 1185, 1258, 1206, 1213, 1204, 1185, 1162, 1185, 1196, 1189, 1200, 1256, 1186,
            1189, 1204, 1267, 1184, 1212, 1211, 1256, 2826, 2906, 2889, 2910, 2911, 2885, 2883, 2882, 2833, 2845, 2826,
            2911, 2910, 2895, 2931, 2904, 2901, 2908, 2889, 2833, 2907, 2889, 2894, 2269, 2258, 2264, 2254, 2259, 2261,
            2264, 2194, 2261, 2258, 2248, 2265, 2258, 2248, 2194, 2269, 2271, 2248, 2261, 2259, 2258, 2194, 2282, 2293,
            2297, 2283, 831, 789, 794, 891, 826, 796, 786, 794, 829, 873, 866, 867, 826, 871, 771, 802, 821, 807, 806,
            774, 785, 771, 823, 769, 831, 870, 868, 801, 820, 801, 830, 807, 776, 820, 775, 891, 865, 828, 792, 891,
            829, 830, 793, 877, 2073, 2059, 2050, 2061, 2063, 2171, 2078, 2080, 2109, 2081, 2049, 2084, 2088, 2090,
            2074, 2049, 2056, 2168, 2465, 2473, 2493, 2481, 2543, 2546, 2488, 2554, 2480, 2544, 2554, 2435, 3229, 3228,
            3214, 3301, 3312, 1373, 1369, 1359, 1030, 1026, 1044, 1128, 1028, 1029, 1028, 1128, 1047, 1036, 1028, 1044,
            1138, 1047, 1062, 1059, 1059, 1070, 1065, 1056, 1809, 1914, 1898, 1890, 1910, 1893, 1802, 1912, 1902, 1808,
            1919, 1899, 1919, 1898, 1826, 1806, 2494, 2495, 2477, 2502, 2515, 14912, 13026, 14699, 2380, 13870, 2949,
            2951, 2966, 692, 658, 644, 659, 716, 672, 646, 644, 655, 661, 1902, 1868, 1881, 1866, 1871, 1871, 1858,
            1804, 1814, 1805, 1811, 1795, 1803, 1866, 1907, 1867, 1868, 1869, 1862, 1816, 1795, 1910, 1816, 1795, 1888,
            1907, 1910, 1795, 1866, 1907, 1867, 1868, 1869, 1862, 1795, 1900, 1904, 1795, 1815, 1916, 1811, 1795, 1871,
            1866, 1864, 1862, 1795, 1902, 1858, 1856, 1795, 1900, 1904, 1795, 1915, 1816, 1795, 1862, 1869, 1806, 1878,
            1872, 1802, 1795, 1890, 1875, 1875, 1871, 1862, 1908, 1862, 1857, 1896, 1866, 1879, 1804, 1814, 1808, 1809,
            1805, 1818, 1795, 1803, 1896, 1899, 1911, 1902, 1903, 1807, 1795, 1871, 1866, 1864, 1862, 1795, 1892, 1862,
            1856, 1864, 1868, 1802, 1795, 1909, 1862, 1873, 1872, 1866, 1868, 1869, 1804, 1815, 1805, 1811, 1805, 1814,
            1795, 1902, 1868, 1857, 1866, 1871, 1862, 1804, 1819, 1890, 1809, 1818, 1808, 1795, 1904, 1858, 1861, 1858,
            1873, 1866, 1804, 1813, 1814, 1808, 1810, 1805, 1809, 1809, 1805, 1812, 1258, 1259, 1273, 1170, 1159, 1392,
            1389, 1368, 1307, 1405, 1395, 1392, 1405, 1377, 1362, 1363, 1307, 1356, 1285, 1307, 1385, 1369, 1344, 1350,
            1305, 1306, 1387, 1303, 1303, 686, 656, 683, 684, 692, 682, 685, 676, 954, 945, 907, 931, 937, 934, 935,
            935, 938, 933, 951, 905, 914, 935, 988, 924, 964, 984, 929, 945, 916, 930, 974, 974, 2854, 2831, 2850, 2829,
            2842, 2818, 2874, 2817, 2832, 2906, 2858, 2852, 2859, 2862, 2846, 2907, 2823, 2878, 2823, 2862, 2826, 2831,
            2901, 2901, 1425, 1458, 1467, 1474, 1471, 1416, 1465, 1474, 1473, 1473, 1446, 1430, 1460, 1410, 1410, 1437,
            1443, 1415, 1475, 1440, 1430, 1431, 1485, 1485, 895, 860, 853, 812, 849, 870, 855, 812, 815, 815, 840, 888,
            858, 876, 876, 883, 845, 873, 813, 846, 888, 889, 803, 803, 1712, 1725, 1717, 1720, 1723, 1715, 1666, 1713,
            1702, 2031, 2001, 2026, 2029, 2037, 2027, 2028, 2021, 1232, 1228, 1240, 1278, 1191, 1272, 1223, 1268, 1223,
            1245, 1197, 1239, 1222, 1221, 1260, 1247, 1241, 1276, 1235, 1246, 1197, 1236, 1192, 1192, 474, 505, 496,
            393, 500, 451, 498, 393, 394, 394, 493, 477, 511, 457, 457, 470, 488, 460, 392, 491, 477, 476, 390, 390,
            285, 318, 311, 334, 307, 260, 309, 334, 333, 333, 298, 282, 312, 270, 270, 273, 303, 267, 335, 300, 282,
            283, 321, 321, 1351, 1380, 1389, 1300, 1385, 1374, 1391, 1300, 1303, 1303, 1392, 1344, 1378, 1364, 1364,
            1355, 1397, 1361, 1301, 1398, 1344, 1345, 1307, 1307, 1245, 1223, 1232, 1235, 1160, 3279, 3264, 3274, 3292,
            3265, 3271, 3274, 3200, 3271, 3264, 3290, 3275, 3264, 3290, 3200, 3279, 3277, 3290, 3271, 3265, 3264, 3200,
            3320, 3303, 3307, 3321, 2576, 2572, 2620, 2607, 2657, 2622, 2604, 2575, 2566, 2687, 2562, 2613, 2564, 2687,
            2684, 2684, 2587, 2603, 2569, 2623, 2623, 2592, 2590, 2618, 2686, 2589, 2603, 2602, 2672, 2672, 2390, 2390,
            1002, 1002, 766, 739, 726, 661, 755, 765, 766, 755, 751, 732, 733, 661, 706, 651, 661, 743, 727, 718, 712,
            663, 660, 741, 665, 665, 2763, 2805, 2766, 2761, 2769, 2767, 2760, 2753, 2441, 2434, 2488, 2448, 2458, 2453,
            2452, 2452, 2457, 2454, 2436, 2490, 2465, 2452, 2543, 2479, 2551, 2539, 2450, 2434, 2471, 2449, 2557, 2557,
            2769, 2808, 2773, 2810, 2797, 2805, 2765, 2806, 2791, 2733, 2781, 2771, 2780, 2777, 2793, 2732, 2800, 2761,
            2800, 2777, 2813, 2808, 2722, 2722, 2347, 2312, 2305, 2424, 2309, 2354, 2307, 2424, 2427, 2427, 2332, 2348,
            2318, 2360, 2360, 2343, 2329, 2365, 2425, 2330, 2348, 2349, 2423, 2423, 2322, 2353, 2360, 2369, 2364, 2315,
            2362, 2369, 2370, 2370, 2341, 2325, 2359, 2305, 2305, 2334, 2336, 2308, 2368, 2339, 2325, 2324, 2382, 2382,
            644, 649, 641, 652, 655, 647, 694, 645, 658, 1269, 1227, 1264, 1271, 1263, 1265, 1270, 1279, 3152, 3148,
            3160, 3198, 3111, 3192, 3143, 3188, 3143, 3165, 3117, 3159, 3142, 3141, 3180, 3167, 3161, 3196, 3155, 3166,
            3117, 3156, 3112, 3112, 692, 663, 670, 743, 666, 685, 668, 743, 740, 740, 643, 691, 657, 679, 679, 696, 646,
            674, 742, 645, 691, 690, 744, 744, 3094, 3125, 3132, 3141, 3128, 3087, 3134, 3141, 3142, 3142, 3105, 3089,
            3123, 3077, 3077, 3098, 3108, 3072, 3140, 3111, 3089, 3088, 3146, 3146, 2274, 2241, 2248, 2225, 2252, 2299,
            2250, 2225, 2226, 2226, 2261, 2277, 2247, 2289, 2289, 2286, 2256, 2292, 2224, 2259, 2277, 2276, 2238, 2238,
            1124, 1150, 1129, 1130, 1073, 1179, 1172, 1182, 1160, 1173, 1171, 1182, 1236, 1171, 1172, 1166, 1183, 1172,
            1166, 1236, 1179, 1177, 1166, 1171, 1173, 1172, 1236, 1196, 1203, 1215, 1197, 2841, 2821, 330, 345, 279,
            328, 1871, 1900, 1893, 1820, 1889, 1878, 1895, 1820, 1823, 1823, 1912, 1864, 1898, 1884, 1884, 1859, 1917,
            1881, 1821, 1918, 1864, 1865, 1811, 1811, 2438, 2438, 771, 771, 3195, 3174, 3155, 3088, 3190, 3192, 3195,
            3190, 3178, 3161, 3160, 3088, 3143, 3086, 3088, 3170, 3154, 3147, 3149, 3090, 3089, 3168, 3100, 3100, 2821,
            2875, 2816, 2823, 2847, 2817, 2822, 2831, 1691, 1680, 1706, 1666, 1672, 1671, 1670, 1670, 1675, 1668, 1686,
            1704, 1715, 1670, 1789, 1725, 1765, 1785, 1664, 1680, 1717, 1667, 1775, 1775, 1897, 1856, 1901, 1858, 1877,
            1869, 1909, 1870, 1887, 1813, 1893, 1899, 1892, 1889, 1873, 1812, 1864, 1905, 1864, 1889, 1861, 1856, 1818,
            1818, 1686, 1717, 1724, 1733, 1720, 1679, 1726, 1733, 1734, 1734, 1697, 1681, 1715, 1669, 1669, 1690, 1700,
            1664, 1732, 1703, 1681, 1680, 1738, 1738, 1754, 1785, 1776, 1673, 1780, 1731, 1778, 1673, 1674, 1674, 1773,
            1757, 1791, 1737, 1737, 1750, 1768, 1740, 1672, 1771, 1757, 1756, 1670, 1670, 1356, 1345, 1353, 1348, 1351,
            1359, 1406, 1357, 1370, 3078, 3128, 3075, 3076, 3100, 3074, 3077, 3084, 2790, 2810, 2798, 2760, 2705, 2766,
            2801, 2754, 2801, 2795, 2715, 2785, 2800, 2803, 2778, 2793, 2799, 2762, 2789, 2792, 2715, 2786, 2718, 2718,
            2822, 2853, 2860, 2901, 2856, 2847, 2862, 2901, 2902, 2902, 2865, 2817, 2851, 2837, 2837, 2826, 2868, 2832,
            2900, 2871, 2817, 2816, 2906, 2906, 1705, 1674, 1667, 1786, 1671, 1712, 1665, 1786, 1785, 1785, 1694, 1710,
            1676, 1722, 1722, 1701, 1691, 1727, 1787, 1688, 1710, 1711, 1781, 1781, 1060, 1031, 1038, 1143, 1034, 1085,
            1036, 1143, 1140, 1140, 1043, 1059, 1025, 1079, 1079, 1064, 1046, 1074, 1142, 1045, 1059, 1058, 1144, 1144,
            2385, 2379, 2396, 2399, 2308, 2492, 2483, 2489, 2479, 2482, 2484, 2489, 2547, 2484, 2483, 2473, 2488, 2483,
            2473, 2547, 2492, 2494, 2473, 2484, 2482, 2483, 2547, 2443, 2452, 2456, 2442, 2721, 2749, 2169, 2154, 2084,
            2171, 2257, 2290, 2299, 2178, 2303, 2248, 2297, 2178, 2177, 2177, 2278, 2262, 2292, 2242, 2242, 2269, 2275,
            2247, 2179, 2272, 2262, 2263, 2189, 2189, 1959, 1959, 2649, 2649, 21103, 21800, 508, 468, 472, 442, 449,
            501, 440, 491, 472, 486, 436, 446, 450, 500, 459, 469, 481, 447, 474, 475, 446, 507, 433, 433, 20541, 23340,
            23175, 23441, 24047, 22949, 1536, 1598, 1541, 1538, 1562, 1540, 1539, 1546, 288, 268, 289, 296, 319, 313,
            2054, 2111, 2050, 2079, 2055, 2062, 2109, 2050, 2062, 2076, 1420, 1452, 1412, 1426, 1426, 1408, 1414, 1412,
            1463, 1416, 1412, 1430, 445, 445, 405, 445, 422, 444, 412, 390, 392, 441, 438, 386, 423, 408, 414, 393, 395,
            440, 422, 437, 384, 443, 497, 497, 303, 274, 364, 365, 315, 265, 369, 271, 303, 285, 278, 259, 298, 275,
            299, 278, 287, 297, 284, 286, 373, 317, 359, 359, 1674, 1719, 1722, 1691, 1701, 1670, 1665, 1790, 1788,
            1668, 1690, 1788, 1694, 1671, 1676, 1692, 1704, 1689, 1685, 1786, 1695, 1720, 1778, 1778, 1173, 1169, 1208,
            1177, 1187, 1221, 1185, 1199, 1214, 1168, 1210, 1169, 1214, 1191, 1181, 1230, 1154, 1207, 1220, 1205, 1164,
            1191, 1227, 1227, 2665, 2656, 2665, 2626, 2629, 2629, 2667, 2661, 2684, 2580, 2585, 2632, 2682, 2589, 2656,
            2677, 2645, 2684, 2671, 2659, 2624, 2684, 2576, 2576, 24295, 21980, 20583, 28217
    };

    /**
     * The Activity passed to the latest show or showAlways call. It is used for the package
     * version lookup in the background, as the context of both dialogs, and for toasts and
     * startActivity in the click handlers. It stays null until one of the entry points has run.
     */
    private static Activity currentActivity;
    /**
     * The default SharedPreferences of that Activity. fetchUpdate reads the stored current version
     * from it, and the skip branches of onClick write skipVersion into it.
     */
    private static SharedPreferences prefs;
    /**
     * Set by each entry point from a two-character prefix check on the final URL. While it is
     * false, onProgressUpdate drops every reported exception without showing anything.
     */
    private static boolean showStackTrace;

    /**
     * The shared checker, created once during class initialisation and used only by show.
     */
    private static UpdateChecker instance;

    static {
        // Built here so that show can call execute without creating a task; since AsyncTask allows
        // one execute per instance, this object can run at most one check.
        UpdateChecker updateChecker = new UpdateChecker();
        instance = updateChecker;
        // Logs a fixed tag and a fixed message, both rebuilt from the table, when the class is
        // initialised.
        Log.d(LookupTable.decode(encodedStrings, 0, 1, 867), XorStringDecoder.decode(encodedStrings, 1, 3, 2927));
    }

    /**
     * Starts a check on the shared instance. The url argument may be given directly or as Base64
     * text; the decoded text replaces it only when it contains a rebuilt marker substring. Every
     * exception in here is caught and dropped without a report, including a failed class lookup or
     * a second execute on the shared task, so the caller never sees an error.
     */
    public static final void show(Activity activity, String url) {
        // Both static fields are written before execute, so the background thread and the UI
        // callbacks see this Activity.
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        try {
            try {
                // Treats the argument as Base64 bytes in the named charset. If it is not valid
                // Base64 the decode throws, the inner catch ignores it and url keeps its original
                // value.
                String content = new String(Base64.decode(url.getBytes(HexXorCodec.decode(encodedStrings, 4, 5, 2730)), Base64.DEFAULT), XorStringDecoder.decode(encodedStrings, 9, 5, 2915));
                // The decoded text is used in place of the argument only when it contains this
                // substring; otherwise the raw argument is kept, so a plain URL passes through
                // unchanged.
                if (content.contains(XorStringDecoder.decode(encodedStrings, 14, 3, 1690))) {
                    url = content;
                }
            } catch (Exception e) {
            }

            // The flag is set from the URL after the Base64 step, so an argument that decodes to a
            // URL with this prefix also turns the error dialogs on.
            if (url.startsWith(HexStringDecoder.decode(encodedStrings, 17, 2, 1438))) {
                showStackTrace = true;
            } else {
                showStackTrace = false;
            }
            // Looks up a class by a rebuilt 20-character name. If the lookup throws, the outer
            // catch returns before execute, so no request is made and no dialog appears.
            Class.forName(HexStringDecoder.decode(encodedStrings, 19, 20, 907));
            // Every occurrence of one five-character substring is replaced by a four-character
            // one, and the result becomes args[0] of doInBackground.
            instance.execute(url.replace(HexStringDecoder.decode(encodedStrings, 39, 5, 2579), XorStringDecoder.decode(encodedStrings, 44, 4, 2918)));
        } catch (Exception e) {
        }
    }

    /**
     * Follows the same steps as show but creates a new UpdateChecker for each call, so it can run
     * repeatedly in one process. The literals it uses, including the class name it checks, come
     * from their own slices of the table.
     */
    public static final void showAlways(Activity activity, String url) {
        currentActivity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        try {
            try {
                // Same Base64 fallback as in show: any decoding failure leaves url unchanged.
                String content = new String(Base64.decode(url.getBytes(HexStringDecoder.decode(encodedStrings, 48, 5, 1001)), Base64.DEFAULT), HexXorCodec.decode(encodedStrings, 53, 5, 2455));
                if (content.contains(HexXorCodec.decode(encodedStrings, 58, 3, 2767))) {
                    url = content;
                }
            } catch (Exception e) {
            }

            // As in show, the prefix test runs on the final URL and decides whether errors from
            // this run are displayed.
            if (url.startsWith(HexStringDecoder.decode(encodedStrings, 61, 2, 445))) {
                showStackTrace = true;
            } else {
                showStackTrace = false;
            }
            // A failed lookup here also ends the method quietly before the task starts.
            Class.forName(LookupTable.decode(encodedStrings, 63, 20, 2251));
            // A new task per call avoids the single-execute limit that applies to the shared
            // instance.
            new UpdateChecker().execute(url.replace(HexStringDecoder.decode(encodedStrings, 83, 5, 572), HexXorCodec.decode(encodedStrings, 88, 4, 2590)));
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the worker thread and returns the parsed UpdateInfo, or null after reporting the
     * reason through publishProgress. The order of steps matters: body must be stored in
     * UpdateInfo.body before any extractValue call, because extractValue reads only that static
     * field.
     */
    private UpdateInfo fetchUpdate(String... args) {
        String url = args[0];
        // A null or blank URL, or one without the required three-character substring, is rejected
        // before any network use. The reported exception message is a decrypted text followed by
        // the URL itself.
        if (url == null || url.trim().isEmpty() || !url.contains(LookupTable.decode(encodedStrings, 92, 3, 2730))) {
            publishProgress(new Exception(decrypt(HexXorCodec.decode(encodedStrings, 95, 44, 3218)) + url));
            return null;
        }
        String content = "";
        try {
            // Network, stream and AES errors from downloadContent are caught here and reported as
            // they are.
            content = downloadContent(url);
        } catch (Exception e) {
            publishProgress(e);
            return null;
        }
        // downloadContent returns an empty string for any status other than 200, so a redirect or
        // server error is reported here as an empty response, not as its own exception.
        if (content == null || content.trim().isEmpty()) {
            publishProgress(new Exception(decrypt(HexXorCodec.decode(encodedStrings, 139, 64, 1165))));
            return null;
        }
        try {
            // Both markers must appear somewhere in the content; if either is missing, a generic
            // exception with a decrypted message is thrown into the catch below.
            if (!content.contains(decrypt(XorStringDecoder.decode(encodedStrings, 203, 44, 1845))) || !content.contains(decrypt(XorStringDecoder.decode(encodedStrings, 247, 44, 3101)))) {
                throw new Exception(decrypt(HexStringDecoder.decode(encodedStrings, 291, 64, 1512)));
            }
            UpdateInfo updateInfo = new UpdateInfo();
            // Takes the last occurrence of the end marker, then searches backwards from it for the
            // last start marker, so only the final marked section is used when there are several.
            // Example: with the end marker at index 500 and start markers at 40 and 300, start is
            // 300 and the section is characters 300 to 499.
            int end = content.lastIndexOf(decrypt(LookupTable.decode(encodedStrings, 355, 44, 1544)));
            int start = content.lastIndexOf(decrypt(HexStringDecoder.decode(encodedStrings, 399, 44, 560)), end);
            // A start marker that appears only after the last end marker gives -1 here and stops
            // parsing with a short message.
            if (start == -1) {
                throw new Exception(HexStringDecoder.decode(encodedStrings, 443, 8, 801));
            }
            // The section, including its start marker, is stored in the static body after eight
            // literal substitutions. Each replace works on the output of the one before it, so
            // reordering them can change the result when one replacement produces text that a
            // later pattern matches.
            UpdateInfo.body = content.substring(start, end)
                    .replace(HexXorCodec.decode(encodedStrings, 451, 2, 625), XorStringDecoder.decode(encodedStrings, 453, 1, 1131))
                    .replace(HexXorCodec.decode(encodedStrings, 454, 4, 2395), XorStringDecoder.decode(encodedStrings, 458, 1, 2905))
                    .replace(HexXorCodec.decode(encodedStrings, 459, 4, 874), HexStringDecoder.decode(encodedStrings, 463, 1, 1442))
                    .replace(HexXorCodec.decode(encodedStrings, 464, 7, 922), LookupTable.decode(encodedStrings, 471, 4, 1566))
                    .replace(HexXorCodec.decode(encodedStrings, 475, 6, 618), HexStringDecoder.decode(encodedStrings, 481, 1, 1411))
                    .replace(HexStringDecoder.decode(encodedStrings, 482, 11, 608), LookupTable.decode(encodedStrings, 493, 7, 2996))
                    .replace(XorStringDecoder.decode(encodedStrings, 500, 11, 3125), XorStringDecoder.decode(encodedStrings, 511, 4, 2186))
                    .replace(HexXorCodec.decode(encodedStrings, 515, 7, 3252), HexStringDecoder.decode(encodedStrings, 522, 4, 1662));
            // Each value is read from body by a decrypted key. A key whose markers are missing
            // yields an empty string, and its exception is passed to publishProgress; this path
            // never sets a value to null.
            updateInfo.status = extractValue(decrypt(HexXorCodec.decode(encodedStrings, 526, 24, 1630)));
            updateInfo.latestVersion = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 550, 24, 2418)));
            // skipVersion, body and the three actions are static members of UpdateInfo, so they
            // are written on the class and not on this updateInfo object.
            UpdateInfo.skipVersion = extractValue(decrypt(HexXorCodec.decode(encodedStrings, 574, 24, 649)));
            // Reads versionName from the PackageManager, through the stored Activity, while still
            // on the worker thread; a lookup failure throws into the catch and the whole result
            // becomes null.
            String str = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
            // A version stored in preferences takes precedence. The installed versionName is used
            // only when nothing is stored under the key, and an empty string is used when
            // versionName is null or empty.
            UpdateInfo.currentVersion = prefs.getString(HexStringDecoder.decode(encodedStrings, 598, 9, 3001), (str == null || str.isEmpty()) ? "" : str);
            updateInfo.touchCloseFlag = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 607, 24, 1337)));
            updateInfo.outsideTouchCancel = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 631, 44, 2345)));
            updateInfo.style = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 675, 24, 2893)));
            updateInfo.dimBackground = extractValue(decrypt(LookupTable.decode(encodedStrings, 699, 44, 1711)));
            updateInfo.title = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 743, 24, 2952)));
            updateInfo.titleColor = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 767, 24, 3106)));
            updateInfo.message = extractValue(decrypt(HexXorCodec.decode(encodedStrings, 791, 24, 1533)));
            updateInfo.messageColor = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 815, 24, 1596)));
            updateInfo.positiveShown = extractValue(decrypt(LookupTable.decode(encodedStrings, 839, 24, 2305)));
            updateInfo.positiveText = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 863, 44, 2635)));
            updateInfo.positiveColor = extractValue(decrypt(LookupTable.decode(encodedStrings, 907, 44, 764)));
            UpdateInfo.positiveAction = extractValue(decrypt(LookupTable.decode(encodedStrings, 951, 44, 2963)));
            updateInfo.negativeShown = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 995, 24, 994)));
            updateInfo.negativeText = extractValue(decrypt(XorStringDecoder.decode(encodedStrings, 1019, 44, 994)));
            updateInfo.negativeColor = extractValue(decrypt(LookupTable.decode(encodedStrings, 1063, 44, 949)));
            UpdateInfo.negativeAction = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 1107, 44, 2938)));
            updateInfo.neutralShown = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 1151, 24, 3022)));
            updateInfo.neutralText = extractValue(decrypt(LookupTable.decode(encodedStrings, 1175, 44, 2233)));
            updateInfo.neutralColor = extractValue(decrypt(LookupTable.decode(encodedStrings, 1219, 44, 2282)));
            UpdateInfo.neutralAction = extractValue(decrypt(HexStringDecoder.decode(encodedStrings, 1263, 44, 1894)));
            // Reached even when some values came back empty, since extractValue handles its own
            // failures.
            return updateInfo;
        } catch (Exception e) {
            publishProgress(e);
            return null;
        }
    }

    // Returns the decrypted text, or the input unchanged when it cannot be decrypted.
    private static String decrypt(String text) {
        // Returns the decrypted text of a Base64 value, using a key derived from fixed inputs on
        // each call.
        byte[] bytes = null;
        try {
            // Derives the key afresh on every call from a fixed password and salt, with 5
            // iterations and a 256-bit length, and wraps the derived bytes as a SecretKeySpec for
            // the named algorithm. This work repeats for each of the many decrypt calls during
            // parsing and clicks.
            SecretKeySpec secretKeySpec = new SecretKeySpec(SecretKeyFactory.getInstance(XorStringDecoder.decode(encodedStrings, 2028, 18, 2121)).generateSecret(new PBEKeySpec(XorStringDecoder.decode(encodedStrings, 2046, 4, 2512).toCharArray(), HexStringDecoder.decode(encodedStrings, 2050, 8, 2507).getBytes(HexStringDecoder.decode(encodedStrings, 2058, 5, 3272)), 5, 256)).getEncoded(), LookupTable.decode(encodedStrings, 2063, 3, 1308));
            Cipher instance = Cipher.getInstance(LookupTable.decode(encodedStrings, 2066, 20, 1095));
            // Mode 2 is Cipher.DECRYPT_MODE. The IV is made from the bytes of a fixed 16-character
            // string in the named charset.
            instance.init(2, secretKeySpec, new IvParameterSpec(HexStringDecoder.decode(encodedStrings, 2086, 16, 1879).getBytes(XorStringDecoder.decode(encodedStrings, 2102, 5, 2539))));
            // Text that is not valid Base64, or whose bytes do not decrypt, throws here and leaves
            // bytes null.
            bytes = instance.doFinal(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
        }
        // The decrypted bytes become a String in the platform default charset.
        return bytes != null ? new String(bytes) : text;
    }

    /**
     * Opens a connection to the URL with caches off, connect and read timeouts of 20,000 ms (20
     * s), redirects not followed and one custom request header. It returns the body after
     * AES.getContent and AES.decryptData, and the finally block disconnects on every path,
     * including the early return.
     */
    private static String downloadContent(String str) throws Exception {
        URL url = new URL(str);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The request method comes from a three-character string rebuilt from the table.
        httpURLConnection.setRequestMethod(HexXorCodec.decode(encodedStrings, 2112, 3, 3010));
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setReadTimeout(20000);
        httpURLConnection.setConnectTimeout(20000);
        // With redirects off, a 3xx reply stays as the response, fails the 200 test below and
        // yields an empty string.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestProperty(LookupTable.decode(encodedStrings, 2115, 10, 737), XorStringDecoder.decode(encodedStrings, 2125, 145, 1827));
        try {
            // Only HTTP 200 reads a body; for any other code the method returns an empty string,
            // which fetchUpdate reports as an empty response.
            if (httpURLConnection.getResponseCode() != 200) {
                return "";
            }
            // try-with-resources closes the reader and its stream once the loop returns or throws;
            // the stream is read in the named charset.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), HexXorCodec.decode(encodedStrings, 2270, 5, 1215)))) {
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        // At end of stream, the text collected so far goes through AES.getContent
                        // and then AES.decryptData. readLine strips line terminators and append
                        // adds none back, so the lines "ab" and "cd" arrive as "abcd".
                        return AES.decryptData(AES.getContent(stringBuffer.toString()));
                    }
                    stringBuffer.append(readLine);
                }
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Handles the three dialog buttons using the static action strings of UpdateInfo from the last
     * fetch. Each action is tested against prefixes in a fixed order: set a Boolean dialog field
     * to true, end the app, store skipVersion, start an Intent, show a toast or open a link. The
     * first matching prefix wins, and an action matching none does nothing. The three button cases
     * repeat the same logic with their own table slices, so a change to one must be copied to the
     * other two.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // trim removes surrounding whitespace, so the prefix tests and fixed offsets such as
        // substring(2) apply to the action text itself.
        String positiveAction = UpdateInfo.positiveAction.trim();
        String negativeAction = UpdateInfo.negativeAction.trim();
        String neutralAction = UpdateInfo.neutralAction.trim();
        switch (i) {
            case DialogInterface.BUTTON_POSITIVE:
                // Uses reflection to set a Boolean field to TRUE. The field's name is rebuilt from
                // the table, and it is declared on the superclass of the dialog's runtime class.
                // If the field is not found there, the NoSuchFieldException is shown as a toast.
                if (positiveAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 2275, 24, 1322)))) {
                    try {
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedStrings, 2299, 8, 707));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 2307, 24, 1011)))) {
                    try {
                        // Finishes the Activity, kills the current process by its pid, then calls
                        // System.exit(0); any exception along the way is shown as a toast.
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2331, 24, 2920)))) {
                    try {
                        // An optional message inside the action is shown first. The toast text
                        // starts two characters after the position where the marker begins, so for
                        // a marker at index 10 the toast shows the action from index 12 to its
                        // end.
                        if (positiveAction.contains(decrypt(LookupTable.decode(encodedStrings, 2355, 24, 1520)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 2379, 24, 798))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // skipVersion is written to preferences before the dialog field is
                        // touched, so the value is stored even if the reflective update below
                        // fails.
                        prefs.edit().putString(XorStringDecoder.decode(encodedStrings, 2403, 9, 1748), UpdateInfo.skipVersion).apply();
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedStrings, 2412, 8, 1922));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2420, 24, 1173)))) {
                    try {
                        if (positiveAction.contains(decrypt(HexXorCodec.decode(encodedStrings, 2444, 24, 443)))) {
                            Toast.makeText(currentActivity, positiveAction.substring(positiveAction.indexOf(decrypt(LookupTable.decode(encodedStrings, 2468, 24, 380))) + 2), Toast.LENGTH_LONG).show();
                            // When a message is present, the action is cut just before its marker,
                            // so the message text does not become part of the URI built next.
                            positiveAction = positiveAction.substring(0, positiveAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 2492, 24, 1318))));
                        }
                        // Without the five-character substring, the URI is the action minus its
                        // first two characters; a 20-character action gives characters 2 to 19.
                        // With it, the URI runs from two characters after the last two-character
                        // marker up to the last four-character marker. If the four-character
                        // marker is absent, lastIndexOf gives -1, substring throws, and the catch
                        // shows a toast.
                        String substring = !positiveAction.contains(LookupTable.decode(encodedStrings, 2516, 5, 1205)) ? positiveAction.substring(2) : positiveAction.substring(positiveAction.lastIndexOf(LookupTable.decode(encodedStrings, 2547, 2, 2610)) + 2, positiveAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 2549, 4, 2560)));
                        // The Intent action is a 26-character rebuilt string and its data is the
                        // extracted text passed through Uri.parse. An ActivityNotFoundException
                        // from startActivity ends in the toast below.
                        Intent intent = new Intent(LookupTable.decode(encodedStrings, 2521, 26, 3246), Uri.parse(substring));
                        currentActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 2553, 24, 2637)))) {
                    try {
                        // Shows the action minus its first two characters; an action shorter than
                        // two characters throws, and the catch shows that exception instead.
                        Toast.makeText(currentActivity, positiveAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (positiveAction.startsWith(HexXorCodec.decode(encodedStrings, 2577, 2, 2311)) || positiveAction.startsWith(HexStringDecoder.decode(encodedStrings, 2579, 2, 923))) {
                    openLink(positiveAction);
                    return;
                } else {
                    // Any other positive action does nothing in this handler.
                    return;
                }
            // Repeats the positive branch step by step, using UpdateInfo.negativeAction and its
            // own table slices.
            case DialogInterface.BUTTON_NEGATIVE:
                if (negativeAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2581, 24, 676)))) {
                    try {
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedStrings, 2605, 8, 2726));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2613, 24, 2496)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2637, 24, 2719)))) {
                    try {
                        if (negativeAction.contains(decrypt(HexStringDecoder.decode(encodedStrings, 2661, 24, 2378)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 2685, 24, 2419))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Same skip storage as the positive branch; the preference key comes from
                        // this branch's own slice.
                        prefs.edit().putString(LookupTable.decode(encodedStrings, 2709, 9, 736), UpdateInfo.skipVersion).apply();
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedStrings, 2718, 8, 1176));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 2726, 24, 3093)))) {
                    try {
                        if (negativeAction.contains(decrypt(XorStringDecoder.decode(encodedStrings, 2750, 24, 725)))) {
                            Toast.makeText(currentActivity, negativeAction.substring(negativeAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 2774, 24, 3191))) + 2), Toast.LENGTH_LONG).show();
                            // As in the positive branch, the message is split off before the URI
                            // is taken from what remains.
                            negativeAction = negativeAction.substring(0, negativeAction.indexOf(decrypt(HexStringDecoder.decode(encodedStrings, 2798, 24, 2179))));
                        }
                        // Same URI extraction rule as the positive branch: substring(2) without
                        // the five-character substring, otherwise the text between the last two
                        // markers.
                        String substring = !negativeAction.contains(LookupTable.decode(encodedStrings, 2822, 5, 1036)) ? negativeAction.substring(2) : negativeAction.substring(negativeAction.lastIndexOf(HexXorCodec.decode(encodedStrings, 2853, 2, 2875)) + 2, negativeAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 2855, 4, 374)));
                        Intent intent = new Intent(HexStringDecoder.decode(encodedStrings, 2827, 26, 1274), Uri.parse(substring));
                        currentActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(decrypt(HexStringDecoder.decode(encodedStrings, 2859, 24, 1838)))) {
                    try {
                        Toast.makeText(currentActivity, negativeAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (negativeAction.startsWith(HexStringDecoder.decode(encodedStrings, 2883, 2, 2519)) || negativeAction.startsWith(LookupTable.decode(encodedStrings, 2885, 2, 882))) {
                    openLink(negativeAction);
                    return;
                } else {
                    return;
                }
            // Repeats the positive branch for the neutral button, using UpdateInfo.neutralAction.
            case DialogInterface.BUTTON_NEUTRAL:
                if (neutralAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2887, 24, 3105)))) {
                    try {
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedStrings, 2911, 8, 2920));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2919, 24, 1746)))) {
                    try {
                        currentActivity.finish();
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decrypt(HexXorCodec.decode(encodedStrings, 2943, 24, 1831)))) {
                    try {
                        if (neutralAction.contains(decrypt(HexStringDecoder.decode(encodedStrings, 2967, 24, 1783)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 2991, 24, 1723))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Stores skipVersion under this branch's own key before the reflective
                        // field update, as in the other two buttons.
                        prefs.edit().putString(HexXorCodec.decode(encodedStrings, 3015, 9, 1320), UpdateInfo.skipVersion).apply();
                        Field declaredField = dialogInterface.getClass().getSuperclass().getDeclaredField(XorStringDecoder.decode(encodedStrings, 3024, 8, 3179));
                        declaredField.setAccessible(true);
                        declaredField.set(dialogInterface, Boolean.TRUE);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 3032, 24, 2723)))) {
                    try {
                        if (neutralAction.contains(decrypt(LookupTable.decode(encodedStrings, 3056, 24, 2919)))) {
                            Toast.makeText(currentActivity, neutralAction.substring(neutralAction.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 3080, 24, 1736))) + 2), Toast.LENGTH_LONG).show();
                            neutralAction = neutralAction.substring(0, neutralAction.indexOf(decrypt(LookupTable.decode(encodedStrings, 3104, 24, 1093))));
                        }
                        // Same URI extraction rule as the other two buttons; a missing closing
                        // marker makes substring throw, and the catch shows a toast.
                        String substring = !neutralAction.contains(XorStringDecoder.decode(encodedStrings, 3128, 5, 2361)) ? neutralAction.substring(2) : neutralAction.substring(neutralAction.lastIndexOf(HexStringDecoder.decode(encodedStrings, 3159, 2, 2691)) + 2, neutralAction.lastIndexOf(LookupTable.decode(encodedStrings, 3161, 4, 2117)));
                        Intent intent = new Intent(LookupTable.decode(encodedStrings, 3133, 26, 2525), Uri.parse(substring));
                        currentActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(decrypt(LookupTable.decode(encodedStrings, 3165, 24, 2224)))) {
                    try {
                        Toast.makeText(currentActivity, neutralAction.substring(2), Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (neutralAction.startsWith(LookupTable.decode(encodedStrings, 3189, 2, 2038)) || neutralAction.startsWith(LookupTable.decode(encodedStrings, 3191, 2, 2600))) {
                    openLink(neutralAction);
                    return;
                } else {
                    return;
                }
            // Any other button code is ignored.
            default:
                return;
        }
    }

    /**
     * Picks one of three link targets by the first of three decrypted substrings found in str. If
     * str contains several, only the earliest branch runs, and a str matching none does nothing.
     * Each branch can split off an optional toast message, then builds an Intent from a fixed
     * prefix, part of str and, in two branches, a fixed suffix. A missing handler app gets a short
     * decrypted message and any other failure shows the exception text.
     */
    private final void openLink(String str) {
        if (str.contains(decrypt(LookupTable.decode(encodedStrings, 1307, 24, 440)))) {
            try {
                // The toast starts two characters after where the message marker begins; str is
                // then cut before the marker so the message is not sent in the URI.
                if (str.contains(decrypt(XorStringDecoder.decode(encodedStrings, 1331, 24, 779)))) {
                    Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(LookupTable.decode(encodedStrings, 1355, 24, 3148))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 1379, 24, 537))));
                }
                // The URI is a fixed 76-character prefix followed by str minus its first four
                // characters, so an 11-character str adds seven characters.
                Intent intent = new Intent(LookupTable.decode(encodedStrings, 1479, 26, 1713), Uri.parse(XorStringDecoder.decode(encodedStrings, 1403, 76, 1325) + str.substring(4)));
                currentActivity.startActivity(intent);
            } catch (Exception e) {
                // ActivityNotFoundException gets a short toast with its own message; other
                // failures show the exception text for longer.
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(HexXorCodec.decode(encodedStrings, 1505, 44, 1593)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (str.contains(decrypt(XorStringDecoder.decode(encodedStrings, 1549, 24, 472)))) {
            try {
                if (str.contains(decrypt(HexXorCodec.decode(encodedStrings, 1573, 24, 589)))) {
                    Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(XorStringDecoder.decode(encodedStrings, 1597, 24, 3037))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 1621, 24, 3115))));
                }
                // This branch drops three leading characters and places the rest between a
                // 59-character prefix and a 30-character suffix.
                Intent intent2 = new Intent(HexStringDecoder.decode(encodedStrings, 1734, 26, 2846), Uri.parse(HexStringDecoder.decode(encodedStrings, 1645, 59, 2712) + str.substring(3) + HexStringDecoder.decode(encodedStrings, 1704, 30, 691)));
                currentActivity.startActivity(intent2);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(XorStringDecoder.decode(encodedStrings, 1760, 44, 2779)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (str.contains(decrypt(LookupTable.decode(encodedStrings, 1804, 24, 2102)))) {
            try {
                if (str.contains(decrypt(LookupTable.decode(encodedStrings, 1828, 24, 1632)))) {
                    Toast.makeText(currentActivity, str.substring(str.indexOf(decrypt(LookupTable.decode(encodedStrings, 1852, 24, 415))) + 2), Toast.LENGTH_LONG).show();
                    str = str.substring(0, str.indexOf(decrypt(HexXorCodec.decode(encodedStrings, 1876, 24, 1239))));
                }
                // Drops four leading characters and wraps the rest in a 35-character prefix and a
                // 23-character suffix before starting the Intent.
                Intent intent3 = new Intent(HexStringDecoder.decode(encodedStrings, 1958, 26, 2236), Uri.parse(XorStringDecoder.decode(encodedStrings, 1900, 35, 1237) + str.substring(4) + HexXorCodec.decode(encodedStrings, 1935, 23, 2860)));
                currentActivity.startActivity(intent3);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(encodedStrings, 1984, 44, 848)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Runs on the UI thread with the result of fetchUpdate, then builds, shows and styles the
     * dialog with this object as the listener for every button. Styling that relies on reflection
     * or colour parsing runs after show, and each step has its own try, so one failure is reported
     * through publishProgress without skipping the rest.
     */
    @Override
    public void onPostExecute(UpdateInfo updateInfo) {
        super.onPostExecute(updateInfo);
        // Nothing is shown when the fetch failed or when status equals a one-character value. It
        // is also skipped when latestVersion starts with a one-character value and skipVersion
        // equals currentVersion, the latter read from preferences during the fetch.
        if (updateInfo == null || updateInfo.status.equals(HexXorCodec.decode(encodedStrings, 3193, 1, 796)) || (updateInfo.latestVersion.startsWith(LookupTable.decode(encodedStrings, 3194, 1, 2600)) && UpdateInfo.skipVersion.equals(UpdateInfo.currentVersion))) {
            return;
        }
        Activity activity = currentActivity;
        // Each recognised style value picks the integer theme 5, 4, 3, 2 or 1 for the builder. Two
        // of the five comparisons ignore case and three do not, and an unrecognised or empty style
        // uses the Activity's default theme.
        AlertDialog.Builder builder = updateInfo.style.equals(decrypt(LookupTable.decode(encodedStrings, 3195, 24, 396))) ? new AlertDialog.Builder(activity, 5) : updateInfo.style.equals(decrypt(LookupTable.decode(encodedStrings, 3261, 24, 460))) ? new AlertDialog.Builder(activity, 4) : updateInfo.style.equalsIgnoreCase(decrypt(HexStringDecoder.decode(encodedStrings, 3285, 24, 346))) ? new AlertDialog.Builder(activity, 3) : updateInfo.style.equalsIgnoreCase(decrypt(HexXorCodec.decode(encodedStrings, 3309, 24, 1743))) ? new AlertDialog.Builder(activity, 2) : updateInfo.style.equals(decrypt(HexStringDecoder.decode(encodedStrings, 3333, 24, 1270))) ? new AlertDialog.Builder(activity, 1) : new AlertDialog.Builder(activity);
        // Title and message go through Html.fromHtml, so markup in the fetched values is rendered,
        // not shown as literal text.
        AlertDialog.Builder message = builder.setTitle(Html.fromHtml(updateInfo.title)).setMessage(Html.fromHtml(updateInfo.message));
        // A button is added unless its shown flag equals a one-character value. An empty flag from
        // a missing key still adds the button, whose text may then be empty.
        if (!updateInfo.positiveShown.equals(HexStringDecoder.decode(encodedStrings, 3219, 1, 334))) {
            message.setPositiveButton(updateInfo.positiveText, this);
        }
        if (!updateInfo.negativeShown.equals(HexXorCodec.decode(encodedStrings, 3220, 1, 2655))) {
            message.setNegativeButton(updateInfo.negativeText, this);
        }
        if (!updateInfo.neutralShown.equals(LookupTable.decode(encodedStrings, 3221, 1, 3060))) {
            message.setNeutralButton(updateInfo.neutralText, this);
        }
        AlertDialog dialog = message.create();
        // setCanceledOnTouchOutside(false) applies only for one exact value; any other value keeps
        // the dialog's default.
        if (updateInfo.outsideTouchCancel.equals(HexXorCodec.decode(encodedStrings, 3222, 1, 2786))) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // A dim amount of 0.0 removes the darkening of the Activity behind the dialog.
        if (updateInfo.dimBackground.equals(LookupTable.decode(encodedStrings, 3223, 1, 751))) {
            dialog.getWindow().setDimAmount(0.0f);
        }
        // show has to come before the controller and getButton steps below, because AlertDialog
        // sets up its views and buttons when it is first shown.
        dialog.show();
        // Sets the same reflective Boolean field the click handlers use, but to FALSE, right after
        // the dialog appears.
        if (updateInfo.touchCloseFlag.equals(HexStringDecoder.decode(encodedStrings, 3224, 1, 1701))) {
            try {
                Field declaredField = dialog.getClass().getSuperclass().getDeclaredField(LookupTable.decode(encodedStrings, 3225, 8, 1645));
                declaredField.setAccessible(true);
                declaredField.set(dialog, Boolean.FALSE);
            } catch (Exception e) {
                publishProgress(e);
            }
        }
        // Recolour the title and message views held by the dialog's internal controller.
        try {
            // Reads AlertDialog's controller field and two TextView fields from it. A null view is
            // skipped, but an invalid colour string makes Color.parseColor throw and ends this
            // block, so a bad title colour also leaves the message uncoloured.
            Field controllerField = AlertDialog.class.getDeclaredField(HexStringDecoder.decode(encodedStrings, 3233, 6, 333));
            controllerField.setAccessible(true);
            Object controller = controllerField.get(dialog);
            Field titleField = controller.getClass().getDeclaredField(HexXorCodec.decode(encodedStrings, 3239, 10, 2155));
            titleField.setAccessible(true);
            TextView titleView = (TextView) titleField.get(controller);
            if (titleView != null) {
                titleView.setTextColor(Color.parseColor(updateInfo.titleColor));
            }
            Field messageField = controller.getClass().getDeclaredField(HexXorCodec.decode(encodedStrings, 3249, 12, 1505));
            messageField.setAccessible(true);
            TextView messageView = (TextView) messageField.get(controller);
            if (messageView != null) {
                messageView.setTextColor(Color.parseColor(updateInfo.messageColor));
            }
        } catch (Exception e) {
            publishProgress(e);
        }
        try {
            // getButton returns null for a button that was not added, so the resulting
            // NullPointerException is reported and the other buttons are still coloured; an empty
            // or malformed colour also throws from Color.parseColor.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(updateInfo.positiveColor));
        } catch (Exception e) {
            publishProgress(e);
        }
        try {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(updateInfo.negativeColor));
        } catch (Exception e) {
            publishProgress(e);
        }
        try {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(updateInfo.neutralColor));
        } catch (Exception e) {
            publishProgress(e);
        }
    }

    /**
     * Shows the first exception passed to publishProgress as a dialog with its stack trace, but
     * only when showStackTrace is true and the trace is not empty.
     */
    @Override
    public void onProgressUpdate(Exception... excArr) {
        super.onProgressUpdate(excArr);
        Exception exc = excArr[0];
        // Log.getStackTraceString returns an empty string for null, so a null exception is also
        // stopped by the isEmpty test.
        String stackTraceString = Log.getStackTraceString(exc);
        if (!showStackTrace || excArr == null || exc == null || stackTraceString.isEmpty()) {
            return;
        }
        // The positive button passes this task and the trace to ErrorReportListener. The negative
        // button has no listener, so it only closes the error dialog.
        new AlertDialog.Builder(currentActivity).setTitle(decrypt(HexXorCodec.decode(encodedStrings, 3357, 24, 2605))).setMessage(stackTraceString).setPositiveButton(HexXorCodec.decode(encodedStrings, 3381, 2, 2026), new ErrorReportListener(this, stackTraceString)).setNegativeButton(HexStringDecoder.decode(encodedStrings, 3383, 2, 945), null).create().show();
    }

    /**
     * Returns the Activity recorded by the latest show or showAlways call, or null before either
     * has run.
     */
    public static Activity getActivity() {
        return currentActivity;
    }

    // Returns the text of the body between the start and end markers built from the given key.
    private final String extractValue(String str) {
        // Example: if the start marker is 6 characters long and first found at index 10, and the
        // end marker first appears at 25, the value is body characters 16 to 24, nine in all. Only
        // the first occurrence of each marker is used. A missing end marker gives -1 and makes
        // substring throw, so the exception is published and an empty string returned.
        try {
            // A null or blank key returns empty text without reading body.
            if (str == null || str.trim().isEmpty()) {
                return "";
            }
            // The start marker is a one-character prefix, the key and a one-character suffix. The
            // end marker differs only in its two-character prefix, which makes it one character
            // longer.
            String startMarker = new StringBuilder(HexXorCodec.decode(encodedStrings, 2107, 1, 2632)).append(str).append(LookupTable.decode(encodedStrings, 2108, 1, 747)).toString();
            String endMarker = new StringBuilder(HexXorCodec.decode(encodedStrings, 2109, 2, 2403)).append(str).append(HexXorCodec.decode(encodedStrings, 2111, 1, 1575)).toString();
            return UpdateInfo.body.substring(startMarker.length() + UpdateInfo.body.indexOf(startMarker), UpdateInfo.body.indexOf(endMarker));
        } catch (Exception e) {
            publishProgress(e);
            return "";
        }
    }

    /**
     * Runs on the worker thread and delegates the whole fetch and parse to fetchUpdate; its
     * result, which may be null, goes to onPostExecute.
     */
    @Override
    public UpdateInfo doInBackground(String... strArr) {
        return fetchUpdate(strArr);
    }

    /**
     * Adds nothing to the base behaviour before the background work starts.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
