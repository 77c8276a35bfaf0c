/*
 * Loads a notice from a web address in the background and shows it as an AlertDialog over the
 * calling Activity, with up to three buttons whose actions come from the fetched page. show or
 * showAlways stores the Activity and its default preferences in static fields, works out the
 * address and starts an AsyncTask. doInBackground calls loadNotice, which fetches and decrypts the
 * page through fetch, keeps the notice block in NoticeResult.content and fills the remaining
 * settings by calling extract once per setting. onPostExecute then builds, themes and recolours
 * the dialog, and onClick later reads the static link fields to choose an action for whichever
 * button was pressed. Errors during loading and dialog setup go through publishProgress to
 * onProgressUpdate, which shows a stack trace only while showErrors is set.
 */
package jp.solnonor;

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
import jp.selvarel.StringDecoder;
import jp.galtenor.HexStringDecoder;
import jp.galrenia.XorStringDecoder;

/**
 * Raw AsyncTask subclass that also listens for dialog clicks. The same object is registered for
 * all three buttons, so onClick tells them apart only by its which argument. Because the generic
 * types are raw, every callback receives Object or Object[] and casts it to the type the caller
 * actually supplied.
 */
public class NoticeTask extends AsyncTask implements DialogInterface.OnClickListener {

    /**
     * Activity from the latest call to show or showAlways. All tasks share it, so a dialog, toast
     * or intent started by an older task uses whichever Activity registered most recently.
     */
    private static Activity currentActivity;
    /**
     * Default SharedPreferences of currentActivity, reassigned on each show or showAlways call.
     * loadNotice reads a stored value from it and onClick writes lastNotice into it.
     */
    private static SharedPreferences prefs;
    /**
     * Encoded source for nearly all text in this class. Each use passes this array plus three int
     * arguments to a decoder, and many results are then passed through decrypt. Changing or
     * reordering an entry alters every string that is decoded from that slice.
     */
    private static final short[] encodedChars = {2057, 2748, 2724, 2751, 834, 835, 849, 826, 815, 433, 432, 418, 457, 476,
            705, 705, 709, 1198, 1155, 2434, 2445, 2439, 2449, 2444, 2442, 2439, 2509, 2444, 2448, 2509, 2466, 2448,
            2458, 2445, 2432, 2487, 2434, 2448, 2440, 1683, 1726, 1698, 1698, 1702, 1892, 1912, 1912, 1916, 2171, 2170,
            2152, 2051, 2070, 1157, 1156, 1174, 1277, 1256, 845, 845, 841, 2162, 2143, 1628, 1619, 1625, 1615, 1618,
            1620, 1625, 1555, 1618, 1614, 1555, 1660, 1614, 1604, 1619, 1630, 1641, 1628, 1614, 1622, 1223, 1258, 1270,
            1270, 1266, 2158, 2162, 2162, 2166, 501, 501, 497, 2223, 2217, 2228, 2188, 2235, 2192, 2255, 2204, 2201,
            2203, 2246, 2212, 2227, 2189, 2217, 2182, 2200, 2248, 2248, 2197, 2204, 2189, 2246, 2226, 2198, 2191, 2225,
            2239, 2221, 2227, 2202, 2257, 2188, 2203, 2219, 2261, 2196, 2261, 2225, 2232, 2235, 2229, 2239, 2243, 641,
            663, 686, 705, 698, 641, 668, 687, 658, 688, 666, 672, 665, 686, 671, 662, 717, 672, 699, 705, 641, 694,
            662, 714, 712, 657, 700, 695, 652, 685, 701, 640, 642, 719, 689, 657, 695, 688, 727, 662, 668, 668, 641,
            652, 699, 665, 662, 684, 674, 682, 691, 687, 692, 688, 651, 665, 701, 692, 660, 665, 665, 699, 712, 672,
            1243, 1260, 1239, 1236, 1241, 1269, 1276, 1266, 1261, 1271, 1228, 1275, 1269, 1243, 1235, 1242, 1252, 1265,
            1268, 1166, 1227, 1164, 1226, 1261, 1269, 1263, 1223, 1157, 1267, 1242, 1267, 1228, 1272, 1256, 1235, 1272,
            1259, 1267, 1164, 1257, 1237, 1234, 1165, 1152, 463, 492, 481, 408, 506, 455, 463, 484, 412, 487, 468, 480,
            483, 454, 463, 501, 449, 455, 494, 412, 452, 455, 459, 481, 486, 386, 491, 488, 511, 471, 503, 405, 471,
            501, 454, 471, 489, 484, 474, 480, 457, 511, 409, 400, 3156, 3162, 3148, 3175, 3151, 3161, 3127, 3137, 3175,
            3131, 3125, 3116, 3178, 3131, 3143, 3161, 3120, 3144, 3130, 3159, 3156, 3124, 3193, 3162, 3146, 3188, 3120,
            3189, 3121, 3177, 3112, 3123, 3122, 3181, 3173, 3136, 3155, 3156, 3168, 3155, 3142, 3182, 3169, 3116, 3158,
            3170, 3193, 3141, 3149, 3136, 3159, 3154, 3186, 3190, 3120, 3116, 3189, 3116, 3174, 3182, 3191, 3120, 3131,
            3189, 1830, 1809, 1834, 1833, 1828, 1800, 1793, 1807, 1808, 1802, 1841, 1798, 1800, 1830, 1838, 1831, 1817,
            1804, 1801, 1907, 1846, 1905, 1847, 1808, 1800, 1810, 1850, 1912, 1806, 1831, 1806, 1841, 1797, 1813, 1838,
            1797, 1814, 1806, 1905, 1812, 1832, 1839, 1904, 1917, 1994, 2025, 2020, 1949, 2047, 1986, 1994, 2017, 1945,
            2018, 2001, 2021, 2022, 1987, 1994, 2032, 1988, 1986, 2027, 1945, 1985, 1986, 1998, 2020, 2019, 1927, 2030,
            2029, 2042, 2002, 2034, 1936, 2002, 2032, 1987, 2002, 2028, 2017, 2015, 2021, 1996, 2042, 1948, 1941, 30921,
            30915, 1078, -27301, 31608, 18971, 24474, 24930, 2245, 2235, 367, 1654, 1596, 1572, 1643, 2930, 1839, 1902,
            1917, 1842, 2274, 3247, 3313, 3297, 3251, 3251, 3260, 3245, 1970, 2028, 2044, 1968, 1854, 1815, 1874, 1874,
            1873, 1825, 2675, 2540, 2464, 2542, 2540, 2482, 2466, 2542, 2540, 2559, 2464, 2542, 670, 722, 668, 670, 653,
            722, 668, 2868, 2855, 2924, 2913, 2942, 2870, 2868, 2924, 2913, 2942, 2870, 1371, 1285, 1301, 1369, 1104,
            1091, 1052, 1106, 1104, 1052, 1106, 1138, 1068, 1084, 1136, 1873, 1868, 1845, 1900, 1857, 1854, 1864, 1907,
            1887, 1862, 1888, 1870, 1893, 1845, 1842, 1917, 1842, 1861, 1897, 1886, 1903, 1878, 1850, 1850, 2214, 2236,
            2225, 2213, 2274, 2176, 2209, 2202, 2301, 2176, 2188, 2302, 2212, 2204, 2184, 2235, 2188, 2233, 2179, 2203,
            2181, 2222, 2292, 2292, 2321, 2401, 2409, 2386, 2411, 2312, 2312, 2395, 2426, 2387, 2381, 2381, 2327, 2375,
            2380, 2414, 2322, 2421, 2326, 2382, 2369, 2418, 2334, 2334, 1386, 1383, 1391, 1378, 1377, 1385, 1368, 1387,
            1404, 815, 856, 836, 786, 796, 798, 802, 833, 769, 783, 769, 822, 834, 805, 770, 834, 782, 816, 835, 773,
            799, 784, 842, 842, 1268, 1259, 1223, 1229, 1200, 1258, 1226, 1201, 1206, 1217, 1239, 1205, 1271, 1271,
            1249, 1269, 1239, 1256, 1225, 1203, 1235, 1203, 1271, 1230, 1258, 1267, 1273, 1201, 1231, 1226, 1228, 1242,
            1223, 1256, 1261, 1257, 1254, 1226, 1199, 1257, 1223, 1227, 1229, 1213, 2198, 2216, 2297, 2297, 2232, 2230,
            2197, 2181, 2297, 2196, 2181, 2238, 2196, 2235, 2283, 2274, 2231, 2177, 2278, 2178, 2228, 2179, 2287, 2287,
            2693, 2809, 2716, 2759, 2763, 2767, 2712, 2796, 2774, 2757, 2775, 2761, 2814, 2812, 2715, 2791, 2765, 2754,
            2788, 2693, 2780, 2814, 2812, 2810, 2754, 2757, 2712, 2809, 2772, 2764, 2711, 2792, 2810, 2797, 2753, 2689,
            2814, 2809, 2762, 2689, 2755, 2812, 2807, 2707, 1866, 1815, 1864, 1868, 1867, 1841, 1802, 1834, 1853, 1798,
            1804, 1809, 1838, 1817, 1822, 1813, 1851, 1818, 1813, 1837, 1822, 1800, 1858, 1858, 2478, 2463, 2525, 2436,
            2467, 2476, 2524, 2456, 2474, 2491, 2496, 2476, 2490, 2462, 2434, 2438, 2493, 2438, 2436, 2478, 2518, 2440,
            2514, 2514, 843, 845, 890, 895, 826, 843, 875, 869, 845, 884, 877, 865, 825, 869, 828, 822, 823, 859, 861,
            836, 830, 847, 819, 819, 2643, 2647, 2602, 2615, 2656, 2625, 2608, 2655, 2602, 2644, 2653, 2635, 2679, 2620,
            2664, 2621, 2613, 2672, 2655, 2625, 2687, 2658, 2616, 2616, 3025, 3054, 3047, 3063, 3042, 3014, 3020, 3023,
            3051, 2991, 3038, 3056, 2998, 3009, 3020, 3046, 2999, 3013, 3028, 3062, 3046, 3029, 3001, 3001, 388, 492,
            508, 448, 476, 455, 485, 470, 390, 499, 462, 391, 388, 507, 385, 478, 483, 449, 396, 460, 465, 496, 461,
            505, 498, 450, 466, 464, 487, 390, 460, 390, 511, 487, 411, 473, 453, 501, 388, 511, 385, 485, 467, 393,
            2292, 2238, 2302, 2217, 2186, 2177, 2215, 2199, 2303, 2227, 2236, 2204, 2239, 2239, 2211, 2210, 2302, 2204,
            2180, 2223, 2292, 2236, 2188, 2227, 2206, 2198, 2190, 2177, 2219, 2193, 2288, 2198, 2294, 2186, 2291, 2212,
            2281, 2217, 2217, 2239, 2220, 2209, 2221, 2299, 387, 446, 387, 400, 452, 446, 442, 417, 447, 419, 454, 408,
            409, 442, 395, 451, 434, 442, 409, 419, 393, 474, 434, 403, 416, 407, 421, 457, 432, 422, 421, 384, 437,
            455, 453, 441, 427, 407, 411, 389, 409, 439, 402, 460, 992, 944, 980, 976, 1015, 1005, 1020, 963, 978, 976,
            1014, 977, 937, 945, 1022, 1008, 941, 1007, 1000, 1003, 968, 983, 955, 955, 1533, 1491, 1419, 1431, 1484,
            1409, 1515, 1485, 1423, 1515, 1489, 1420, 1473, 1418, 1419, 1519, 1416, 1421, 1491, 1472, 1503, 1520, 1481,
            1472, 1485, 1484, 1505, 1417, 1529, 1520, 1420, 1481, 1488, 1491, 1472, 1474, 1512, 1527, 1529, 1489, 1535,
            1419, 1533, 1413, 1709, 1733, 1692, 1688, 1698, 1699, 1727, 1732, 1718, 1731, 1718, 1668, 1671, 1740, 1719,
            1681, 1694, 1725, 1688, 1723, 1709, 1711, 1684, 1708, 1718, 1711, 1691, 1724, 1729, 1740, 1700, 1689, 1682,
            1709, 1735, 1670, 1758, 1669, 1716, 1733, 1732, 1734, 1694, 1736, 3298, 3311, 3308, 3288, 3217, 3306, 3308,
            3303, 3298, 3266, 3224, 3282, 3298, 3277, 3228, 3264, 3203, 3268, 3288, 3278, 3226, 3298, 3228, 3224, 3289,
            3302, 3292, 3216, 3307, 3326, 3311, 3312, 3320, 3309, 3203, 3299, 3290, 3273, 3224, 3312, 3312, 3207, 3301,
            3221, 2788, 2797, 2805, 2802, 2770, 2783, 2782, 2799, 2789, 2801, 2798, 2814, 2728, 2813, 2758, 2774, 2764,
            2799, 2788, 2731, 2796, 2811, 2721, 2721, 1687, 1692, 1704, 1698, 1675, 1671, 1785, 1670, 1707, 1782, 1701,
            1717, 1727, 1787, 1689, 1703, 1707, 1688, 1692, 1691, 1718, 1791, 1694, 1665, 1678, 1700, 1668, 1686, 1675,
            1677, 1668, 1705, 1705, 1782, 1787, 1709, 1669, 1697, 1708, 1666, 1669, 1690, 1670, 1778, 874, 844, 879,
            853, 884, 789, 878, 838, 851, 893, 840, 893, 874, 849, 783, 782, 780, 887, 776, 895, 780, 850, 789, 774,
            870, 868, 851, 861, 871, 891, 843, 868, 892, 892, 854, 868, 836, 840, 851, 882, 883, 876, 774, 771, 1009,
            985, 965, 902, 983, 996, 898, 993, 970, 920, 924, 985, 996, 906, 898, 985, 1015, 966, 994, 985, 1001, 1021,
            991, 985, 1008, 977, 924, 969, 966, 988, 965, 1001, 989, 978, 987, 900, 1022, 907, 995, 897, 924, 920, 998,
            910, 421, 408, 415, 413, 430, 415, 436, 446, 390, 443, 415, 423, 419, 419, 508, 481, 409, 434, 409, 422,
            440, 390, 490, 490, 3294, 3325, 3316, 3213, 3312, 3271, 3318, 3213, 3214, 3214, 3305, 3289, 3323, 3277,
            3277, 3282, 3308, 3272, 3212, 3311, 3289, 3288, 3202, 3202, 801, 770, 779, 882, 783, 824, 777, 882, 881,
            881, 790, 806, 772, 818, 818, 813, 787, 823, 883, 784, 806, 807, 893, 893, 860, 895, 886, 783, 882, 837,
            884, 783, 780, 780, 875, 859, 889, 847, 847, 848, 878, 842, 782, 877, 859, 858, 768, 768, 681, 693, 693,
            677, 692, 685, 766, 747, 747, 679, 677, 694, 672, 747, 695, 684, 683, 691, 667, 692, 695, 680, 679, 677,
            694, 672, 763, 695, 694, 679, 667, 688, 701, 692, 673, 761, 685, 682, 688, 673, 694, 682, 677, 680, 738,
            695, 683, 689, 694, 679, 673, 761, 695, 684, 677, 694, 673, 679, 677, 694, 672, 738, 690, 673, 694, 695,
            685, 683, 682, 761, 757, 738, 689, 685, 682, 761, 2712, 2711, 2717, 2699, 2710, 2704, 2717, 2775, 2704,
            2711, 2701, 2716, 2711, 2701, 2775, 2712, 2714, 2701, 2704, 2710, 2711, 2775, 2735, 2736, 2748, 2734, 2865,
            2843, 2836, 2933, 2868, 2834, 2844, 2836, 2867, 2919, 2924, 2925, 2868, 2921, 2829, 2860, 2875, 2857, 2856,
            2824, 2847, 2829, 2873, 2831, 2865, 2920, 2922, 2863, 2874, 2863, 2864, 2857, 2822, 2874, 2825, 2933, 2927,
            2866, 2838, 2933, 2867, 2864, 2839, 2915, 3118, 3126, 3101, 3088, 3100, 3109, 3116, 3101, 3123, 3114, 3081,
            3091, 3129, 3112, 3090, 3112, 3118, 3151, 3143, 3125, 3090, 3080, 3138, 3138, 2869, 2838, 2847, 2918, 2843,
            2860, 2845, 2918, 2917, 2917, 2818, 2866, 2832, 2854, 2854, 2873, 2823, 2851, 2919, 2820, 2866, 2867, 2921,
            2921, 931, 896, 905, 1008, 909, 954, 907, 1008, 1011, 1011, 916, 932, 902, 944, 944, 943, 913, 949, 1009,
            914, 932, 933, 1023, 1023, 2420, 2391, 2398, 2343, 2394, 2413, 2396, 2343, 2340, 2340, 2371, 2419, 2385,
            2407, 2407, 2424, 2374, 2402, 2342, 2373, 2419, 2418, 2344, 2344, 1045, 1033, 1033, 1049, 1032, 1041, 1090,
            1111, 1111, 1051, 1049, 1034, 1052, 1111, 1035, 1040, 1047, 1039, 1063, 1032, 1035, 1044, 1051, 1049, 1034,
            1052, 1095, 1035, 1034, 1051, 1063, 1036, 1025, 1032, 1053, 1093, 1041, 1046, 1036, 1053, 1034, 1046, 1049,
            1044, 1118, 1038, 1053, 1034, 1035, 1041, 1047, 1046, 1093, 1097, 1118, 1037, 1041, 1046, 1093, 1367, 1298,
            1296, 1283, 1301, 1326, 1285, 1288, 1281, 1300, 1356, 1302, 1283, 1310, 1284, 1281, 1367, 1282, 1310, 1284,
            1283, 1298, 1300, 1356, 1280, 1283, 1298, 1310, 1301, 1300, 2688, 2703, 2693, 2707, 2702, 2696, 2693, 2767,
            2696, 2703, 2709, 2692, 2703, 2709, 2767, 2688, 2690, 2709, 2696, 2702, 2703, 2767, 2743, 2728, 2724, 2742,
            711, 749, 738, 643, 706, 740, 746, 738, 709, 657, 666, 667, 706, 671, 763, 730, 717, 735, 734, 766, 745,
            763, 719, 761, 711, 670, 668, 729, 716, 729, 710, 735, 752, 716, 767, 643, 665, 708, 736, 643, 709, 710,
            737, 661, 3056, 3056, 2988, 2976, 3069, 3004, 2946, 2946, 2955, 2982, 2972, 2947, 2970, 3002, 2971, 2945,
            3001, 2981, 2944, 2952, 2955, 2990, 3060, 3060, 1939, 1968, 1977, 1984, 1981, 1930, 1979, 1984, 1987, 1987,
            1956, 1940, 1974, 1920, 1920, 1951, 1953, 1925, 1985, 1954, 1940, 1941, 1999, 1999, 492, 463, 454, 447,
            450, 501, 452, 447, 444, 444, 475, 491, 457, 511, 511, 480, 478, 506, 446, 477, 491, 490, 432, 432, 2590,
            2621, 2612, 2637, 2608, 2567, 2614, 2637, 2638, 2638, 2601, 2585, 2619, 2573, 2573, 2578, 2604, 2568, 2636,
            2607, 2585, 2584, 2626, 2626, 1877, 1865, 1865, 1871, 1864, 1881, 1794, 1815, 1815, 1873, 1877, 1815, 1883,
            1872, 1881, 1868, 1799, 1883, 1872, 1881, 1868, 1895, 1868, 1857, 1864, 1885, 1797, 1871, 1864, 1881, 1822,
            1869, 1873, 1878, 1797, 330, 282, 265, 286, 287, 261, 259, 258, 337, 349, 330, 287, 286, 271, 307, 280, 277,
            284, 265, 337, 283, 265, 270, 262, 265, 259, 277, 264, 270, 259, 329, 270, 265, 275, 258, 265, 275, 329,
            262, 260, 275, 270, 264, 265, 329, 305, 302, 290, 304, 1381, 1359, 1344, 1313, 1376, 1350, 1352, 1344,
            1383, 1331, 1336, 1337, 1376, 1341, 1369, 1400, 1391, 1405, 1404, 1372, 1355, 1369, 1389, 1371, 1381, 1340,
            1342, 1403, 1390, 1403, 1380, 1405, 1362, 1390, 1373, 1313, 1339, 1382, 1346, 1313, 1383, 1380, 1347, 1335,
            1586, 1568, 1577, 1574, 1572, 1616, 1589, 1547, 1558, 1546, 1578, 1551, 1539, 1537, 1585, 1578, 1571, 1619,
            861, 853, 833, 845, 948, 937, 995, 929, 1003, 939, 929, 984, 915, 914, 896, 1003, 1022, 2964, 2960, 2950,
            2726, 2722, 2740, 2760, 2724, 2725, 2724, 2760, 2743, 2732, 2724, 2740, 2770, 2743, 2694, 2691, 2691, 2702,
            2697, 2688, 2015, 1972, 1956, 1964, 1976, 1963, 1988, 1974, 1952, 2014, 1969, 1957, 1969, 1956, 2028, 1984,
            1608, 1609, 1627, 1584, 1573, 14537, 13535, 14604, 2347, 14848, 1952, 1954, 1971, 2872, 2846, 2824, 2847,
            2880, 2860, 2826, 2824, 2819, 2841, 1966, 1932, 1945, 1930, 1935, 1935, 1922, 1996, 2006, 1997, 2003, 1987,
            1995, 1930, 1971, 1931, 1932, 1933, 1926, 2008, 1987, 1974, 2008, 1987, 1952, 1971, 1974, 1987, 1930, 1971,
            1931, 1932, 1933, 1926, 1987, 1964, 1968, 1987, 2007, 1980, 2003, 1987, 1935, 1930, 1928, 1926, 1987, 1966,
            1922, 1920, 1987, 1964, 1968, 1987, 1979, 2008, 1987, 1926, 1933, 1998, 1942, 1936, 1994, 1987, 1954, 1939,
            1939, 1935, 1926, 1972, 1926, 1921, 1960, 1930, 1943, 1996, 2006, 2000, 2001, 1997, 2010, 1987, 1995, 1960,
            1963, 1975, 1966, 1967, 1999, 1987, 1935, 1930, 1928, 1926, 1987, 1956, 1926, 1920, 1928, 1932, 1994, 1987,
            1973, 1926, 1937, 1936, 1930, 1932, 1933, 1996, 2007, 1997, 2003, 1997, 2006, 1987, 1966, 1932, 1921, 1930,
            1935, 1926, 1996, 2011, 1954, 2001, 2010, 2000, 1987, 1968, 1922, 1925, 1922, 1937, 1930, 1996, 2005, 2006,
            2000, 2002, 1997, 2001, 2001, 1997, 2004, 2836, 2837, 2823, 2924, 2937, 716, 721, 740, 679, 705, 719, 716,
            705, 733, 750, 751, 679, 752, 697, 679, 725, 741, 764, 762, 677, 678, 727, 683, 683, 1782, 1736, 1779, 1780,
            1772, 1778, 1781, 1788, 2721, 2730, 2704, 2744, 2738, 2749, 2748, 2748, 2737, 2750, 2732, 2706, 2697, 2748,
            2759, 2695, 2783, 2755, 2746, 2730, 2703, 2745, 2773, 2773, 422, 399, 418, 397, 410, 386, 442, 385, 400,
            474, 426, 420, 427, 430, 414, 475, 391, 446, 391, 430, 394, 399, 469, 469, 1057, 1026, 1035, 1138, 1039,
            1080, 1033, 1138, 1137, 1137, 1046, 1062, 1028, 1074, 1074, 1069, 1043, 1079, 1139, 1040, 1062, 1063, 1149,
            1149, 3238, 3205, 3212, 3317, 3208, 3263, 3214, 3317, 3318, 3318, 3217, 3233, 3203, 3253, 3253, 3242, 3220,
            3248, 3316, 3223, 3233, 3232, 3322, 3322, 1632, 1645, 1637, 1640, 1643, 1635, 1618, 1633, 1654, 1731, 1789,
            1734, 1729, 1753, 1735, 1728, 1737, 1334, 1322, 1342, 1304, 1345, 1310, 1313, 1298, 1313, 1339, 1355, 1329,
            1312, 1315, 1290, 1337, 1343, 1306, 1333, 1336, 1355, 1330, 1358, 1358, 3112, 3083, 3074, 3195, 3078, 3121,
            3072, 3195, 3192, 3192, 3103, 3119, 3085, 3131, 3131, 3108, 3098, 3134, 3194, 3097, 3119, 3118, 3188, 3188,
            693, 662, 671, 742, 667, 684, 669, 742, 741, 741, 642, 690, 656, 678, 678, 697, 647, 675, 743, 644, 690,
            691, 745, 745, 1462, 1429, 1436, 1509, 1432, 1455, 1438, 1509, 1510, 1510, 1409, 1457, 1427, 1445, 1445,
            1466, 1412, 1440, 1508, 1415, 1457, 1456, 1514, 1514, 949, 943, 952, 955, 992, 2565, 2570, 2560, 2582, 2571,
            2573, 2560, 2634, 2573, 2570, 2576, 2561, 2570, 2576, 2634, 2565, 2567, 2576, 2573, 2571, 2570, 2634, 2610,
            2605, 2593, 2611, 2465, 2493, 1685, 1670, 1736, 1687, 3058, 3025, 3032, 2977, 3036, 3051, 3034, 2977, 2978,
            2978, 3013, 3061, 3031, 3041, 3041, 3070, 3008, 3044, 2976, 3011, 3061, 3060, 2990, 2990, 1599, 1599, 1975,
            1975, 2039, 2026, 2015, 1948, 2042, 2036, 2039, 2042, 2022, 2005, 2004, 1948, 1995, 1922, 1948, 2030, 2014,
            1991, 1985, 1950, 1949, 2028, 1936, 1936, 705, 767, 708, 707, 731, 709, 706, 715, 2004, 2015, 2021, 1997,
            1991, 1992, 1993, 1993, 1988, 1995, 2009, 2023, 2044, 1993, 1970, 2034, 1962, 1974, 1999, 2015, 2042, 1996,
            1952, 1952, 3093, 3132, 3089, 3134, 3113, 3121, 3081, 3122, 3107, 3177, 3097, 3095, 3096, 3101, 3117, 3176,
            3124, 3085, 3124, 3101, 3129, 3132, 3174, 3174, 1082, 1049, 1040, 1129, 1044, 1059, 1042, 1129, 1130, 1130,
            1037, 1085, 1055, 1065, 1065, 1078, 1032, 1068, 1128, 1035, 1085, 1084, 1126, 1126, 1342, 1309, 1300, 1389,
            1296, 1319, 1302, 1389, 1390, 1390, 1289, 1337, 1307, 1325, 1325, 1330, 1292, 1320, 1388, 1295, 1337, 1336,
            1378, 1378, 2330, 2327, 2335, 2322, 2321, 2329, 2344, 2331, 2316, 2060, 2098, 2057, 2062, 2070, 2056, 2063,
            2054, 1159, 1179, 1167, 1193, 1264, 1199, 1168, 1187, 1168, 1162, 1274, 1152, 1169, 1170, 1211, 1160, 1166,
            1195, 1156, 1161, 1274, 1155, 1279, 1279, 2948, 2983, 2990, 3031, 2986, 2973, 2988, 3031, 3028, 3028, 2995,
            2947, 2977, 2967, 2967, 2952, 2998, 2962, 3030, 2997, 2947, 2946, 3032, 3032, 857, 890, 883, 778, 887, 832,
            881, 778, 777, 777, 878, 862, 892, 842, 842, 853, 875, 847, 779, 872, 862, 863, 773, 773, 2860, 2831, 2822,
            2943, 2818, 2869, 2820, 2943, 2940, 2940, 2843, 2859, 2825, 2879, 2879, 2848, 2846, 2874, 2942, 2845, 2859,
            2858, 2928, 2928, 3317, 3311, 3320, 3323, 3232, 2265, 2262, 2268, 2250, 2263, 2257, 2268, 2198, 2257, 2262,
            2252, 2269, 2262, 2252, 2198, 2265, 2267, 2252, 2257, 2263, 2262, 2198, 2286, 2289, 2301, 2287, 3113, 3125,
            2834, 2817, 2895, 2832, 516, 551, 558, 599, 554, 541, 556, 599, 596, 596, 563, 515, 545, 535, 535, 520, 566,
            530, 598, 565, 515, 514, 600, 600, 1149, 1149, 445, 445, 2901, 2888, 2941, 2878, 2904, 2902, 2901, 2904,
            2884, 2935, 2934, 2878, 2921, 2848, 2878, 2892, 2940, 2917, 2915, 2876, 2879, 2894, 2866, 2866, 2669, 2643,
            2664, 2671, 2679, 2665, 2670, 2663, 3078, 3085, 3127, 3103, 3093, 3098, 3099, 3099, 3094, 3097, 3083, 3125,
            3118, 3099, 3168, 3104, 3192, 3172, 3101, 3085, 3112, 3102, 3186, 3186, 1167, 1190, 1163, 1188, 1203, 1195,
            1171, 1192, 1209, 1267, 1155, 1165, 1154, 1159, 1207, 1266, 1198, 1175, 1198, 1159, 1187, 1190, 1276, 1276,
            3285, 3318, 3327, 3206, 3323, 3276, 3325, 3206, 3205, 3205, 3298, 3282, 3312, 3270, 3270, 3289, 3303, 3267,
            3207, 3300, 3282, 3283, 3209, 3209, 1173, 1206, 1215, 1222, 1211, 1164, 1213, 1222, 1221, 1221, 1186, 1170,
            1200, 1158, 1158, 1177, 1191, 1155, 1223, 1188, 1170, 1171, 1225, 1225, 2613, 2616, 2608, 2621, 2622, 2614,
            2567, 2612, 2595, 2312, 2358, 2317, 2314, 2322, 2316, 2315, 2306, 1336, 1316, 1328, 1302, 1359, 1296, 1327,
            1308, 1327, 1333, 1349, 1343, 1326, 1325, 1284, 1335, 1329, 1300, 1339, 1334, 1349, 1340, 1344, 1344, 559,
            524, 517, 636, 513, 566, 519, 636, 639, 639, 536, 552, 522, 572, 572, 547, 541, 569, 637, 542, 552, 553,
            627, 627, 2482, 2449, 2456, 2529, 2460, 2475, 2458, 2529, 2530, 2530, 2437, 2485, 2455, 2465, 2465, 2494,
            2432, 2468, 2528, 2435, 2485, 2484, 2542, 2542, 1216, 1251, 1258, 1171, 1262, 1241, 1256, 1171, 1168, 1168,
            1271, 1223, 1253, 1235, 1235, 1228, 1266, 1238, 1170, 1265, 1223, 1222, 1180, 1180, 1895, 1917, 1898, 1897,
            1842, 2419, 2428, 2422, 2400, 2429, 2427, 2422, 2364, 2427, 2428, 2406, 2423, 2428, 2406, 2364, 2419, 2417,
            2406, 2427, 2429, 2428, 2364, 2372, 2395, 2391, 2373, 2610, 2606, 1716, 1703, 1769, 1718, 2994, 2961, 2968,
            3041, 2972, 2987, 2970, 3041, 3042, 3042, 2949, 2997, 2967, 2977, 2977, 3006, 2944, 2980, 3040, 2947, 2997,
            2996, 3054, 3054, 991, 991, 1110, 1110, 21649, 22021, 922, 946, 958, 988, 935, 915, 990, 909, 958, 896, 978,
            984, 932, 914, 941, 947, 903, 985, 956, 957, 984, 925, 983, 983, 20619, 21954, 23987, 21396, 22027, 22102,
            573, 515, 568, 575, 551, 569, 574, 567, 468, 504, 469, 476, 459, 461, 290, 283, 294, 315, 291, 298, 281,
            294, 298, 312, 405, 437, 413, 395, 395, 409, 415, 413, 430, 401, 413, 399, 2539, 2539, 2499, 2539, 2544,
            2538, 2506, 2512, 2526, 2543, 2528, 2516, 2545, 2510, 2504, 2527, 2525, 2542, 2544, 2531, 2518, 2541, 2471,
            2471, 288, 285, 355, 354, 308, 262, 382, 256, 288, 274, 281, 268, 293, 284, 292, 281, 272, 294, 275, 273,
            378, 306, 360, 360, 945, 908, 897, 928, 926, 957, 954, 965, 967, 959, 929, 967, 933, 956, 951, 935, 915,
            930, 942, 961, 932, 899, 969, 969, 3293, 3289, 3312, 3281, 3307, 3213, 3305, 3303, 3318, 3288, 3314, 3289,
            3318, 3311, 3285, 3206, 3274, 3327, 3212, 3325, 3268, 3311, 3203, 3203, 2257, 2264, 2257, 2298, 2301, 2301,
            2259, 2269, 2244, 2220, 2209, 2288, 2242, 2213, 2264, 2253, 2285, 2244, 2263, 2267, 2296, 2244, 2216, 2216,
            22597, 21374, 22564, 26234};
    /**
     * Chooses whether onProgressUpdate shows error dialogs. It is static and set on every show or
     * showAlways call, so a later call changes the behaviour for tasks that are still running.
     */
    private static boolean showErrors = false;
    /**
     * Created during class initialisation and reused by show. An AsyncTask can execute only once,
     * so when show is called a second time, execute throws IllegalStateException, which show
     * swallows. As a result, show starts at most one load per process.
     */
    private static NoticeTask instance = new NoticeTask();

    static {
        // Runs once when the class is loaded. Static initialisers run in textual order, so
        // encodedChars is already filled when this debug log decodes its tag and message from it.
        Log.d(XorStringDecoder.decode(encodedChars, 0, 1, 2155), HexXorCodec.decode(encodedChars, 1, 3, 2698));
    }

    /**
     * Starts the single shared task for the given address. Every failure is swallowed, and the
     * method gives no result or signal to its caller.
     */
    public static final void show(
            Activity context,
            String encodedUrl) {
        // The raw argument is used unless it decodes as Base64 and the decoded text contains a
        // marker. A value that is not valid Base64 makes Base64.decode throw, and the catch below
        // keeps the argument unchanged. With a null argument, both try blocks end in a swallowed
        // exception, so no task starts.
        String url = encodedUrl;
        currentActivity = context;
        // Must run before the task starts, because loadNotice and onClick read prefs and
        // currentActivity without checking them.
        prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity);
        try {
            String decoded = new String(Base64.decode(encodedUrl.getBytes(XorStringDecoder.decode(encodedChars, 4, 5, 791)), Base64.DEFAULT), HexStringDecoder.decode(encodedChars, 9, 5, 484));
            // The decoded form is kept only if it passes this content test. Otherwise the raw
            // argument is used even though it happened to be valid Base64.
            if (decoded.contains(XorStringDecoder.decode(encodedChars, 14, 3, 693))) {
                url = decoded;
            }
        } catch (Exception e1) {
            // not encoded: the value is used as given
        }
        try {
            // showErrors depends only on whether the final address starts with this decoded
            // prefix. It is written before the load begins, so errors from this load follow the
            // new value.
            if (url.startsWith(StringDecoder.decode(encodedChars, 17, 2, 1259))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            // A required class is looked up by name. If it cannot be found, ClassNotFoundException
            // jumps straight to the catch below, so the task never starts.
            Class.forName(XorStringDecoder.decode(encodedChars, 19, 20, 2531));
            // Every occurrence of one decoded text in the address is replaced before use. The
            // one-element String[] becomes the varargs array directly, which is why doInBackground
            // can cast it back to String[].
            instance.execute(new String[]{url.replace(XorStringDecoder.decode(encodedChars, 39, 5, 1750), HexXorCodec.decode(encodedChars, 44, 4, 1804))});
        } catch (Exception ignored) {
        }
    }

    /**
     * Same steps as show, except that a new task is created on every call. Each call can therefore
     * load and show a notice, while show is limited to one.
     */
    public static final void showAlways(
            Activity context,
            String encodedUrl) {
        String url = encodedUrl;
        currentActivity = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity);
        try {
            // Same Base64 attempt as in show. Invalid input leaves url as the raw argument.
            String decoded = new String(Base64.decode(encodedUrl.getBytes(HexXorCodec.decode(encodedChars, 48, 5, 2094)), Base64.DEFAULT), HexXorCodec.decode(encodedChars, 53, 5, 1232));
            if (decoded.contains(XorStringDecoder.decode(encodedChars, 58, 3, 825))) {
                url = decoded;
            }
        } catch (Exception e1) {
            // not encoded: the value is used as given
        }
        try {
            if (url.startsWith(StringDecoder.decode(encodedChars, 61, 2, 2103))) {
                showErrors = true;
            } else {
                showErrors = false;
            }
            Class.forName(StringDecoder.decode(encodedChars, 63, 20, 1597));
            // A fresh NoticeTask is needed because an AsyncTask instance cannot be executed twice.
            NoticeTask task = new NoticeTask();
            // As in show, the address is passed inside a String[] so that doInBackground's cast
            // succeeds.
            task.execute(new String[]{url.replace(StringDecoder.decode(encodedChars, 83, 5, 1154), HexStringDecoder.decode(encodedChars, 88, 4, 2054))});
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the background thread. It returns a filled NoticeResult, or null after reporting the
     * reason through publishProgress, and a null result makes onPostExecute do nothing. It also
     * writes several static NoticeResult fields, so each completed load replaces the values used
     * by any dialog that is already open.
     */
    private NoticeResult loadNotice(String[] args) {
        String urlString = args[0];
        // The address is rejected when it is null, blank, or lacks a decoded marker. The error
        // message is decrypted text followed by the rejected address, and may end in "null".
        if (urlString == null || urlString.trim().isEmpty() || !urlString.contains(StringDecoder.decode(encodedChars, 92, 3, 385))) {
            publishProgress(new Exception[]{new Exception(decrypt(StringDecoder.decode(encodedChars, 95, 44, 2302)) + urlString)});
            return null;
        }
        String page;
        // An exception from fetch, such as a timeout or a malformed URL, is reported as it is and
        // stops the load.
        try {
            page = fetch(urlString);
        } catch (Exception e1) {
            publishProgress(new Exception[]{e1});
            return null;
        }
        // fetch returns an empty string for any status other than 200, so this check also covers
        // failed HTTP responses.
        if (page == null || page.trim().isEmpty()) {
            publishProgress(new Exception[]{new Exception(decrypt(HexStringDecoder.decode(encodedChars, 139, 64, 760)))});
            return null;
        }
        try {
            // The page must contain both decrypted markers. If either is missing, the exception
            // thrown here is caught below and reported like any other load error.
            if (!page.contains(decrypt(HexStringDecoder.decode(encodedChars, 203, 44, 1213))) || !page.contains(decrypt(StringDecoder.decode(encodedChars, 247, 44, 429)))) {
                throw new Exception(decrypt(StringDecoder.decode(encodedChars, 291, 64, 3075)));
            }
            // Only some settings are stored on this object. content, lastNotice, savedVersion and
            // the three button links are static fields of NoticeResult.
            NoticeResult result = new NoticeResult();
            // endIndex is the last occurrence of one marker, and startIndex is the last occurrence
            // of another at or before it. If the end marker is missing, endIndex is -1,
            // lastIndexOf with a -1 start also returns -1, and the check below throws.
            int endIndex = page.lastIndexOf(decrypt(StringDecoder.decode(encodedChars, 355, 44, 1856)));
            int startIndex = page.lastIndexOf(decrypt(HexStringDecoder.decode(encodedChars, 399, 44, 1960)), endIndex);
            // This message is used without decrypt, unlike the other load errors.
            if (startIndex == -1) {
                throw new Exception(HexXorCodec.decode(encodedChars, 443, 8, 1046));
            }
            // Stores the block from the start marker up to, but not including, the end marker,
            // with the start marker kept at its front. The eight replace calls run left to right,
            // each on the previous result, so text produced by an earlier replacement can be
            // matched by a later one. extract searches only this stored block.
            NoticeResult.content = page.substring(startIndex, endIndex).replace(HexStringDecoder.decode(encodedChars, 451, 2, 2201), StringDecoder.decode(encodedChars, 453, 1, 333)).replace(StringDecoder.decode(encodedChars, 454, 4, 1616), HexStringDecoder.decode(encodedChars, 458, 1, 2894)).replace(HexXorCodec.decode(encodedChars, 459, 4, 1801), HexXorCodec.decode(encodedChars, 463, 1, 2268)).replace(XorStringDecoder.decode(encodedChars, 464, 7, 3219), StringDecoder.decode(encodedChars, 471, 4, 1934)).replace(HexXorCodec.decode(encodedChars, 475, 6, 1890), StringDecoder.decode(encodedChars, 481, 1, 2639)).replace(XorStringDecoder.decode(encodedChars, 482, 11, 2512), HexXorCodec.decode(encodedChars, 493, 7, 674)).replace(HexXorCodec.decode(encodedChars, 500, 11, 2824), StringDecoder.decode(encodedChars, 511, 4, 1383)).replace(XorStringDecoder.decode(encodedChars, 515, 7, 1132), HexXorCodec.decode(encodedChars, 522, 4, 1102));
            // Each setting is read by extract under a decrypted key. A missing or malformed key
            // yields an empty string instead of failing the load, so every field below is non-null
            // after this point.
            result.noticeId = extract(decrypt(XorStringDecoder.decode(encodedChars, 526, 24, 1799)));
            result.noticePrefix = extract(decrypt(XorStringDecoder.decode(encodedChars, 550, 24, 2249)));
            NoticeResult.lastNotice = extract(decrypt(HexStringDecoder.decode(encodedChars, 574, 24, 2339)));
            // The app's own version name comes from the PackageManager. A lookup failure throws,
            // and the catch below makes the whole load fail.
            String version = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
            // savedVersion is the stored preference when it exists, and otherwise the app's
            // version name, or an empty string when that name is null or empty. onPostExecute
            // compares it with lastNotice.
            NoticeResult.savedVersion = prefs.getString(XorStringDecoder.decode(encodedChars, 598, 9, 1294), version == null || version.isEmpty() ? "" : version);
            result.allowDismiss = extract(decrypt(HexStringDecoder.decode(encodedChars, 607, 24, 887)));
            result.cancelOnOutside = extract(decrypt(XorStringDecoder.decode(encodedChars, 631, 44, 1152)));
            result.style = extract(decrypt(HexStringDecoder.decode(encodedChars, 675, 24, 2258)));
            result.dimBackground = extract(decrypt(HexXorCodec.decode(encodedChars, 699, 44, 2734)));
            result.title = extract(decrypt(XorStringDecoder.decode(encodedChars, 743, 24, 1919)));
            result.titleColor = extract(decrypt(HexStringDecoder.decode(encodedChars, 767, 24, 2543)));
            result.message = extract(decrypt(HexXorCodec.decode(encodedChars, 791, 24, 782)));
            result.messageColor = extract(decrypt(HexXorCodec.decode(encodedChars, 815, 24, 2565)));
            result.showPositive = extract(decrypt(HexStringDecoder.decode(encodedChars, 839, 24, 2948)));
            result.positiveText = extract(decrypt(StringDecoder.decode(encodedChars, 863, 44, 436)));
            result.positiveColor = extract(decrypt(StringDecoder.decode(encodedChars, 907, 44, 2246)));
            // The three link fields are static, because onClick reads them without access to this
            // result object.
            NoticeResult.positiveUrl = extract(decrypt(StringDecoder.decode(encodedChars, 951, 44, 497)));
            result.showNegative = extract(decrypt(HexXorCodec.decode(encodedChars, 995, 24, 902)));
            result.negativeText = extract(decrypt(HexXorCodec.decode(encodedChars, 1019, 44, 1464)));
            result.negativeColor = extract(decrypt(HexXorCodec.decode(encodedChars, 1063, 44, 1781)));
            NoticeResult.negativeUrl = extract(decrypt(HexStringDecoder.decode(encodedChars, 1107, 44, 3240)));
            result.showNeutral = extract(decrypt(HexStringDecoder.decode(encodedChars, 1151, 24, 2716)));
            result.neutralText = extract(decrypt(XorStringDecoder.decode(encodedChars, 1175, 44, 1743)));
            result.neutralColor = extract(decrypt(XorStringDecoder.decode(encodedChars, 1219, 44, 830)));
            NoticeResult.neutralUrl = extract(decrypt(HexXorCodec.decode(encodedChars, 1263, 44, 947)));
            return result;
        } catch (Exception e2) {
            publishProgress(new Exception[]{e2});
            return null;
        }
    }

    /**
     * Runs on the UI thread with the value returned by doInBackground. Every dialog step after
     * show sits in its own try block, so one failure is reported and the next step still runs.
     */
    public void onPostExecute(Object result) {
        // The cast matches loadNotice's return type, and a null result simply stays null.
        NoticeResult noticeResult = (NoticeResult) result;
        super.onPostExecute(noticeResult);
        // Shows nothing when the load failed or when noticeId equals a single decoded character.
        // When noticePrefix starts with another decoded character, the dialog is also skipped if
        // lastNotice equals savedVersion. onClick writes lastNotice into preferences in some of
        // its branches.
        if (noticeResult == null || noticeResult.noticeId.equals(HexXorCodec.decode(encodedChars, 3193, 1, 1506)) || (noticeResult.noticePrefix.startsWith(HexStringDecoder.decode(encodedChars, 3194, 1, 2309)) && NoticeResult.lastNotice.equals(NoticeResult.savedVersion))) {
            return;
        }
        AlertDialog.Builder builder;
        String str = noticeResult.style;
        Activity activity = currentActivity;
        // Compares style against five decrypted names in a fixed order, and the first match picks
        // the theme argument. The first, second and fifth comparisons are case-sensitive, and the
        // third and fourth ignore case. Any other style, including an empty one, uses the default
        // builder.
        if (str.equals(decrypt(StringDecoder.decode(encodedChars, 3195, 24, 1002)))) {
            // The int passed here is the builder's theme argument. Each branch passes a different
            // value from 5 down to 1.
            builder = new AlertDialog.Builder(activity, 5);
        } else if (str.equals(decrypt(HexXorCodec.decode(encodedChars, 3261, 24, 2458)))) {
            builder = new AlertDialog.Builder(activity, 4);
        } else if (str.equalsIgnoreCase(decrypt(HexXorCodec.decode(encodedChars, 3285, 24, 341)))) {
            builder = new AlertDialog.Builder(activity, 3);
        } else if (str.equalsIgnoreCase(decrypt(StringDecoder.decode(encodedChars, 3309, 24, 1012)))) {
            builder = new AlertDialog.Builder(activity, 2);
        } else if (str.equals(decrypt(HexStringDecoder.decode(encodedChars, 3333, 24, 3262)))) {
            builder = new AlertDialog.Builder(activity, 1);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        // Title and message are parsed as HTML, so tags in the fetched text are rendered instead
        // of being shown literally.
        builder.setTitle(Html.fromHtml(noticeResult.title)).setMessage(Html.fromHtml(noticeResult.message));
        // Each button is added unless its show flag equals one decoded character. An empty flag
        // from extract does not equal it, so the button is still added.
        if (!noticeResult.showPositive.equals(HexXorCodec.decode(encodedChars, 3219, 1, 504))) {
            builder.setPositiveButton(noticeResult.positiveText, this);
        }
        if (!noticeResult.showNegative.equals(StringDecoder.decode(encodedChars, 3220, 1, 1201))) {
            builder.setNegativeButton(noticeResult.negativeText, this);
        }
        if (!noticeResult.showNeutral.equals(StringDecoder.decode(encodedChars, 3221, 1, 3264))) {
            builder.setNeutralButton(noticeResult.neutralText, this);
        }
        // The dialog must exist before its window and touch settings can change. Creating it does
        // not yet show it.
        AlertDialog dialog = builder.create();
        // Outside taps are ignored only when the flag matches exactly. Any other value keeps the
        // builder's default.
        if (noticeResult.cancelOnOutside.equals(HexXorCodec.decode(encodedChars, 3222, 1, 743))) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // A dim amount of 0.0f stops the window from darkening the Activity behind the dialog.
        if (noticeResult.dimBackground.equals(HexStringDecoder.decode(encodedChars, 3223, 1, 2315))) {
            dialog.getWindow().setDimAmount(0.0f);
        }
        // Shown before the reflective and colour steps below, which work on the live dialog's
        // fields and buttons.
        dialog.show();
        // Runs only when allowDismiss matches a decoded value. The field is looked up by name on
        // the dialog's superclass. onClick sets the same field back to true in the branches that
        // use this lookup.
        if (noticeResult.allowDismiss.equals(HexStringDecoder.decode(encodedChars, 3224, 1, 2390))) {
            try {
                // clears a private flag declared on the dialog's superclass
                Field flagField = dialog.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedChars, 3225, 8, 592));
                flagField.setAccessible(true);
                flagField.set(dialog, false);
            } catch (Exception err) {
                publishProgress(new Exception[]{err});
            }
        }
        try {
            // recolours the title and message views held by the dialog's private helper object
            Field field = AlertDialog.class.getDeclaredField(XorStringDecoder.decode(encodedChars, 3233, 6, 441));
            field.setAccessible(true);
            // The helper object is read from a private AlertDialog field. Its class is then
            // searched for the title and message view fields, so a platform without those field
            // names throws and only the error is reported.
            Object holder = field.get(dialog);
            Field titleField = holder.getClass().getDeclaredField(HexXorCodec.decode(encodedChars, 3239, 10, 335));
            titleField.setAccessible(true);
            TextView titleTV = (TextView) titleField.get(holder);
            // A null title view is skipped, and a missing colour then causes no error.
            if (titleTV != null) {
                titleTV.setTextColor(Color.parseColor(noticeResult.titleColor));
            }
            Field messageField = holder.getClass().getDeclaredField(StringDecoder.decode(encodedChars, 3249, 12, 504));
            messageField.setAccessible(true);
            TextView messageTV = (TextView) messageField.get(holder);
            if (messageTV != null) {
                messageTV.setTextColor(Color.parseColor(noticeResult.messageColor));
            }
        } catch (Exception err) {
            publishProgress(new Exception[]{err});
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, including the
        // empty string that extract returns for a missing key. Each button is recoloured in its
        // own try block, so one bad colour does not stop the others.
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(noticeResult.positiveColor));
        } catch (Exception err) {
            publishProgress(new Exception[]{err});
        }
        try {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(noticeResult.negativeColor));
        } catch (Exception err) {
            publishProgress(new Exception[]{err});
        }
        try {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(noticeResult.neutralColor));
        } catch (Exception err) {
            publishProgress(new Exception[]{err});
        }
    }

    /**
     * Runs on the UI thread for each publishProgress call. Callers always pass a one-element
     * Exception[], which is what makes this cast succeed.
     */
    public void onProgressUpdate(Object[] err) {
        Exception[] errors = (Exception[]) err;
        super.onProgressUpdate(errors);
        // Only the first element is used. Log.getStackTraceString returns an empty string for a
        // null exception, so the check below then shows nothing.
        Exception e = errors[0];
        String stackTrace = Log.getStackTraceString(e);
        if (showErrors && errors != null && e != null && !stackTrace.isEmpty()) {
            // The error dialog appears over the most recent Activity, not necessarily the one that
            // started this task. Its positive button hands this task and the trace to
            // ErrorReportListener, and its negative button has no listener, so it only closes the
            // dialog.
            new AlertDialog.Builder(currentActivity).setTitle(decrypt(StringDecoder.decode(encodedChars, 3357, 24, 2197))).setMessage(stackTrace).setPositiveButton(StringDecoder.decode(encodedChars, 3381, 2, 328), new ErrorReportListener(this, stackTrace)).setNegativeButton(HexStringDecoder.decode(encodedChars, 3383, 2, 3058), null).create().show();
        }
    }

    /**
     * Returns the Activity stored by the latest show or showAlways call, or null if neither has
     * run.
     */
    public static Activity getActivity() {
        return currentActivity;
    }

    /**
     * Opens a link chosen from three target kinds, recognised by whether the target contains a
     * decrypted marker. The first match wins. Each branch can show a toast and cut the target
     * short, then builds a URI from a fixed decoded prefix and part of the target and starts an
     * Intent with it. Errors become toasts rather than going through publishProgress, because this
     * runs after loading has finished.
     */
    private final void openLink(String target) {
        // Only these three marker tests are checked. A target that matches none of them is
        // ignored.
        if (target.contains(decrypt(HexXorCodec.decode(encodedChars, 1307, 24, 471)))) {
            try {
                // When a second marker is present, the toast shows the text starting two
                // characters after that marker begins. The target is then cut just before the
                // marker. For example, with the marker at index 10, the toast text starts at index
                // 12 and the target keeps indices 0 to 9.
                if (target.contains(decrypt(StringDecoder.decode(encodedChars, 1331, 24, 3263)))) {
                    Toast.makeText(currentActivity, target.substring(target.indexOf(decrypt(HexXorCodec.decode(encodedChars, 1355, 24, 832))) + 2), Toast.LENGTH_LONG).show();
                    target = target.substring(0, target.indexOf(decrypt(StringDecoder.decode(encodedChars, 1379, 24, 829))));
                }
                // The first four characters of the target are dropped before appending it. For a
                // target "abcdXYZ" the appended part is "XYZ". A target shorter than four
                // characters throws, and the catch below shows it as a toast.
                Uri uri = Uri.parse(new StringBuilder(HexStringDecoder.decode(encodedChars, 1403, 76, 708)).append(target.substring(4)).toString());
                // The Intent action is decoded text, and the URI built above is its data.
                Intent i = new Intent(XorStringDecoder.decode(encodedChars, 1479, 26, 2809), uri);
                currentActivity.startActivity(i);
            } catch (Exception err) {
                // ActivityNotFoundException means no installed app handles the Intent. It gets a
                // short toast with a decrypted message, while other errors show their own text.
                if (err instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(XorStringDecoder.decode(encodedChars, 1505, 44, 2910)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (target.contains(decrypt(StringDecoder.decode(encodedChars, 1549, 24, 3199)))) {
            try {
                if (target.contains(decrypt(HexStringDecoder.decode(encodedChars, 1573, 24, 2900)))) {
                    Toast.makeText(currentActivity, target.substring(target.indexOf(decrypt(HexXorCodec.decode(encodedChars, 1597, 24, 962))) + 2), Toast.LENGTH_LONG).show();
                    target = target.substring(0, target.indexOf(decrypt(XorStringDecoder.decode(encodedChars, 1621, 24, 2325))));
                }
                // The URI is the decoded prefix, then the target from index 3 on, then the decoded
                // suffix.
                Uri uri = Uri.parse(new StringBuilder(HexXorCodec.decode(encodedChars, 1645, 59, 1144)).append(target.substring(3)).append(XorStringDecoder.decode(encodedChars, 1704, 30, 1393)).toString());
                Intent i = new Intent(XorStringDecoder.decode(encodedChars, 1734, 26, 2785), uri);
                currentActivity.startActivity(i);
            } catch (Exception err) {
                if (err instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(encodedChars, 1760, 44, 680)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (target.contains(decrypt(HexStringDecoder.decode(encodedChars, 1804, 24, 3017)))) {
            try {
                if (target.contains(decrypt(XorStringDecoder.decode(encodedChars, 1828, 24, 2034)))) {
                    Toast.makeText(currentActivity, target.substring(target.indexOf(decrypt(HexXorCodec.decode(encodedChars, 1852, 24, 397))) + 2), Toast.LENGTH_LONG).show();
                    target = target.substring(0, target.indexOf(decrypt(HexStringDecoder.decode(encodedChars, 1876, 24, 2687))));
                }
                // The order is prefix, then the target from index 4 on, then the suffix. Each part
                // is decoded separately from the other branches.
                Uri uri = Uri.parse(new StringBuilder(HexStringDecoder.decode(encodedChars, 1900, 35, 1848)).append(target.substring(4)).append(XorStringDecoder.decode(encodedChars, 1935, 23, 364)).toString());
                Intent i = new Intent(XorStringDecoder.decode(encodedChars, 1958, 26, 359), uri);
                currentActivity.startActivity(i);
            } catch (Exception err) {
                if (err instanceof ActivityNotFoundException) {
                    Toast.makeText(currentActivity, decrypt(StringDecoder.decode(encodedChars, 1984, 44, 1290)), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Returns the text between the opening and closing tag that wrap key in NoticeResult.content,
     * or an empty string. It relies on loadNotice having stored content first. Any failure,
     * including a null content, is reported through publishProgress and still yields an empty
     * string.
     */
    private final String extract(String key) {
        // Stays empty for a null or blank key and for any failed lookup, so callers never receive
        // null.
        String sensitive = "";
        try {
            if (key != null && !key.trim().isEmpty()) {
                // The opening tag is key wrapped in two decoded strings. The closing tag is built
                // the same way from different decoded strings.
                String startKey = new StringBuilder(HexXorCodec.decode(encodedChars, 2107, 1, 2241)).append(key).append(HexXorCodec.decode(encodedChars, 2108, 1, 1238)).toString();
                String endKey = new StringBuilder(HexStringDecoder.decode(encodedChars, 2109, 2, 2308)).append(key).append(HexXorCodec.decode(encodedChars, 2111, 1, 2569)).toString();
                String page = NoticeResult.content;
                // The search uses the first occurrence of each tag. A key that appears more than
                // once yields only its first value.
                int startIndex = page.indexOf(startKey);
                // Suppose the opening tag is 5 characters long and found at index 10, and the
                // closing tag is at index 20. The result is then substring(15, 20). If the opening
                // tag is missing, indexOf gives -1 and the start becomes length minus one. If the
                // closing tag comes before the start, substring throws and the catch reports it.
                sensitive = page.substring(startIndex + startKey.length(), NoticeResult.content.indexOf(endKey));
            }
        } catch (Exception e) {
            publishProgress(new Exception[]{e});
        }
        return sensitive;
    }

    /**
     * Decrypts Base64 text and returns the plaintext. Any failure, such as invalid Base64, a bad
     * key or bad padding, returns the input unchanged. Callers therefore may compare or show the
     * original encoded text rather than getting an error.
     */
    private static String decrypt(String value) {
        // Pre-set to the input so that the failure path needs no extra branch.
        String plainText = value;
        byte[] decryptedData = null;
        try {
            // The password characters and salt bytes are decoded text. The key is derived with an
            // iteration count of 5 and a key length of 256 bits. It is derived again on every
            // call, because nothing is cached between calls.
            PBEKeySpec keySpec = new PBEKeySpec(XorStringDecoder.decode(encodedChars, 2046, 4, 812).toCharArray(), HexStringDecoder.decode(encodedChars, 2050, 8, 912).getBytes(HexXorCodec.decode(encodedChars, 2058, 5, 966)), 5, 256);
            // SecretKeyFactory turns the password spec into raw key bytes, which SecretKeySpec
            // wraps under a decoded algorithm name.
            SecretKeySpec secretKey = new SecretKeySpec(SecretKeyFactory.getInstance(HexXorCodec.decode(encodedChars, 2028, 18, 1634)).generateSecret(keySpec).getEncoded(), HexStringDecoder.decode(encodedChars, 2063, 3, 3029));
            Cipher cipher = Cipher.getInstance(HexStringDecoder.decode(encodedChars, 2066, 20, 2791));
            // The IV is the bytes of a decoded 16-character string in a decoded charset, so
            // decryption is the same on every call.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(StringDecoder.decode(encodedChars, 2086, 16, 1945).getBytes(XorStringDecoder.decode(encodedChars, 2102, 5, 1565)));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            // The input is Base64-decoded before decryption. An IllegalArgumentException from bad
            // Base64 lands in the empty catch.
            decryptedData = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
        } catch (Exception ignored) {
        }
        if (decryptedData != null) {
            // The plaintext bytes are turned into a String with the platform default charset.
            plainText = new String(decryptedData);
        }
        return plainText;
    }

    /**
     * Performs one HTTP request to the given URL and returns the processed body for a 200
     * response, or an empty string for any other status. Connection and read errors are thrown to
     * loadNotice, which reports them. The connection is closed on every path by the finally block.
     */
    private static String fetch(String url) throws Exception {
        URL targetUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) targetUrl.openConnection();
        // The request method is decoded text.
        connection.setRequestMethod(HexXorCodec.decode(encodedChars, 2112, 3, 2023));
        connection.setUseCaches(false);
        // Reads and connection attempts each give up after 20000 ms, or 20 seconds, by throwing
        // SocketTimeoutException.
        connection.setReadTimeout(20000);
        connection.setConnectTimeout(20000);
        // Redirects are not followed, so a 3xx response returns an empty string instead of the
        // page at the new location.
        connection.setInstanceFollowRedirects(false);
        // One request header is sent, and both its name and its value are decoded text.
        connection.setRequestProperty(HexXorCodec.decode(encodedChars, 2115, 10, 2925), HexStringDecoder.decode(encodedChars, 2125, 145, 2019));
        try {
            // getResponseCode triggers the request itself. Connection failures surface here and
            // skip the body reading.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = connection.getInputStream();
                InputStreamReader isr = new InputStreamReader(is, StringDecoder.decode(encodedChars, 2270, 5, 2881));
                // Try-with-resources closes the reader, and with it the stream.
                try (BufferedReader br = new BufferedReader(isr)) {
                    StringBuffer sb = new StringBuffer();
                    // readLine drops line terminators, so the lines are joined with no separator.
                    // The marker searches in loadNotice see a single line of text.
                    for (String line = br.readLine(); line != null; line = br.readLine()) {
                        sb.append(line);
                    }
                    // The joined body is passed to AES.getContent, and its result to
                    // AES.decryptData. Whatever these return becomes the page that loadNotice
                    // checks.
                    return AES.decryptData(AES.getContent(sb.toString()));
                }
            }
            // Any status other than 200 gives an empty string, which loadNotice treats as an
            // error.
            return "";
        } finally {
            // Runs after either return, and also when an exception is thrown.
            connection.disconnect();
        }
    }

    /**
     * Handles a click on any of the notice buttons, on the UI thread. The targets come from the
     * static link fields, so they belong to the most recent load rather than to the dialog that
     * was clicked. Each button checks the same kinds of prefixes in the same order, each using its
     * own decoded texts, and the first match wins.
     */
    public void onClick(DialogInterface dialog, int which) {
        // Trimming removes surrounding whitespace from the fetched value before the prefix tests.
        String positiveUrl = NoticeResult.positiveUrl.trim();
        String negativeUrl = NoticeResult.negativeUrl.trim();
        String neutralUrl = NoticeResult.neutralUrl.trim();
        // which is one of the DialogInterface button constants. Any other value matches no case,
        // and nothing happens.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // This prefix sets the reflective flag on the dialog's superclass back to true,
                // undoing the change made in onPostExecute.
                if (positiveUrl.startsWith(decrypt(StringDecoder.decode(encodedChars, 2275, 24, 662)))) {
                    try {
                        // The field name and the superclass lookup match the step in
                        // onPostExecute, so both act on the same field.
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedChars, 2299, 8, 1691));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveUrl.startsWith(decrypt(HexXorCodec.decode(encodedChars, 2307, 24, 2792)))) {
                    try {
                        // The Activity is finished first, then the current process is killed with
                        // its own pid, and System.exit follows.
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveUrl.startsWith(decrypt(HexXorCodec.decode(encodedChars, 2331, 24, 488)))) {
                    try {
                        // The toast text starts two characters after the marker begins, as in
                        // openLink.
                        if (positiveUrl.contains(decrypt(HexStringDecoder.decode(encodedChars, 2355, 24, 1088)))) {
                            Toast.makeText(currentActivity, positiveUrl.substring(positiveUrl.indexOf(decrypt(HexXorCodec.decode(encodedChars, 2379, 24, 3271))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // apply writes asynchronously. The stored value is what later loads may
                        // read back as savedVersion, through the comparison in onPostExecute.
                        prefs.edit().putString(XorStringDecoder.decode(encodedChars, 2403, 9, 1540), NoticeResult.lastNotice).apply();
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedChars, 2412, 8, 1710));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveUrl.startsWith(decrypt(HexXorCodec.decode(encodedChars, 2420, 24, 1395)))) {
                    try {
                        if (positiveUrl.contains(decrypt(XorStringDecoder.decode(encodedChars, 2444, 24, 3145)))) {
                            Toast.makeText(currentActivity, positiveUrl.substring(positiveUrl.indexOf(decrypt(StringDecoder.decode(encodedChars, 2468, 24, 724))) + 2), Toast.LENGTH_LONG).show();
                            positiveUrl = positiveUrl.substring(0, positiveUrl.indexOf(decrypt(HexXorCodec.decode(encodedChars, 2492, 24, 1495))));
                        }
                        // Without the decoded marker, the URI is the target minus its first two
                        // characters. With it, the URI is the text between the last occurrence of
                        // one decoded string plus two and the last occurrence of another. For
                        // example, positions 3 and 12 give substring(5, 12).
                        Uri uri = Uri.parse(!positiveUrl.contains(StringDecoder.decode(encodedChars, 2516, 5, 989)) ? positiveUrl.substring(2) : positiveUrl.substring(positiveUrl.lastIndexOf(HexXorCodec.decode(encodedChars, 2547, 2, 2435)) + 2, positiveUrl.lastIndexOf(HexStringDecoder.decode(encodedChars, 2549, 4, 1705))));
                        // The Intent action is decoded text. A failed start, including
                        // ActivityNotFoundException, becomes a long toast of the error text.
                        Intent i = new Intent(StringDecoder.decode(encodedChars, 2521, 26, 2660), uri);
                        currentActivity.startActivity(i);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveUrl.startsWith(decrypt(XorStringDecoder.decode(encodedChars, 2553, 24, 2963)))) {
                    try {
                        Toast.makeText(currentActivity, positiveUrl.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (positiveUrl.startsWith(HexXorCodec.decode(encodedChars, 2577, 2, 1646)) || positiveUrl.startsWith(HexStringDecoder.decode(encodedChars, 2579, 2, 1990))) {
                    openLink(positiveUrl);
                }
                break;
            // Same sequence of prefix tests as the positive button, applied to negativeUrl with
            // its own decoded texts.
            case DialogInterface.BUTTON_NEGATIVE:
                // Resets the reflective dialog flag to true, as in the positive case.
                if (negativeUrl.startsWith(decrypt(StringDecoder.decode(encodedChars, 2581, 24, 1965)))) {
                    try {
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedChars, 2605, 8, 684));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeUrl.startsWith(decrypt(HexXorCodec.decode(encodedChars, 2613, 24, 1949)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeUrl.startsWith(decrypt(StringDecoder.decode(encodedChars, 2637, 24, 3163)))) {
                    try {
                        if (negativeUrl.contains(decrypt(XorStringDecoder.decode(encodedChars, 2661, 24, 1115)))) {
                            Toast.makeText(currentActivity, negativeUrl.substring(negativeUrl.indexOf(decrypt(HexXorCodec.decode(encodedChars, 2685, 24, 1375))) + 2), Toast.LENGTH_LONG).show();
                        }
                        // Writes the same static lastNotice that the positive branch writes.
                        prefs.edit().putString(StringDecoder.decode(encodedChars, 2709, 9, 2430), NoticeResult.lastNotice).apply();
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedChars, 2718, 8, 2145));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeUrl.startsWith(decrypt(XorStringDecoder.decode(encodedChars, 2726, 24, 1218)))) {
                    try {
                        if (negativeUrl.contains(decrypt(StringDecoder.decode(encodedChars, 2750, 24, 3045)))) {
                            Toast.makeText(currentActivity, negativeUrl.substring(negativeUrl.indexOf(decrypt(HexXorCodec.decode(encodedChars, 2774, 24, 824))) + 2), Toast.LENGTH_LONG).show();
                            negativeUrl = negativeUrl.substring(0, negativeUrl.indexOf(decrypt(XorStringDecoder.decode(encodedChars, 2798, 24, 2893))));
                        }
                        // The URI is chosen as in the positive branch: the first two characters
                        // are dropped, or the text between the two last-occurrence markers is
                        // taken.
                        Uri uri = Uri.parse(!negativeUrl.contains(XorStringDecoder.decode(encodedChars, 2822, 5, 3229)) ? negativeUrl.substring(2) : negativeUrl.substring(negativeUrl.lastIndexOf(StringDecoder.decode(encodedChars, 2853, 2, 3083)) + 2, negativeUrl.lastIndexOf(XorStringDecoder.decode(encodedChars, 2855, 4, 2862))));
                        Intent i = new Intent(HexStringDecoder.decode(encodedChars, 2827, 26, 2232), uri);
                        currentActivity.startActivity(i);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeUrl.startsWith(decrypt(StringDecoder.decode(encodedChars, 2859, 24, 613)))) {
                    try {
                        Toast.makeText(currentActivity, negativeUrl.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (negativeUrl.startsWith(StringDecoder.decode(encodedChars, 2883, 2, 1068)) || negativeUrl.startsWith(XorStringDecoder.decode(encodedChars, 2885, 2, 460))) {
                    openLink(negativeUrl);
                }
                break;
            // Same sequence of prefix tests again, for neutralUrl.
            case DialogInterface.BUTTON_NEUTRAL:
                // Resets the reflective dialog flag to true.
                if (neutralUrl.startsWith(decrypt(XorStringDecoder.decode(encodedChars, 2887, 24, 2831)))) {
                    try {
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedChars, 2911, 8, 2560));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralUrl.startsWith(decrypt(HexXorCodec.decode(encodedChars, 2919, 24, 3151)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralUrl.startsWith(decrypt(HexStringDecoder.decode(encodedChars, 2943, 24, 1217)))) {
                    try {
                        if (neutralUrl.contains(decrypt(StringDecoder.decode(encodedChars, 2967, 24, 3252)))) {
                            Toast.makeText(currentActivity, neutralUrl.substring(neutralUrl.indexOf(decrypt(StringDecoder.decode(encodedChars, 2991, 24, 1268))) + 2), Toast.LENGTH_LONG).show();
                        }
                        prefs.edit().putString(HexXorCodec.decode(encodedChars, 3015, 9, 2641), NoticeResult.lastNotice).apply();
                        Field flagField = dialog.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedChars, 3024, 8, 2405));
                        flagField.setAccessible(true);
                        flagField.set(dialog, true);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralUrl.startsWith(decrypt(StringDecoder.decode(encodedChars, 3032, 24, 1405)))) {
                    try {
                        if (neutralUrl.contains(decrypt(HexXorCodec.decode(encodedChars, 3056, 24, 590)))) {
                            Toast.makeText(currentActivity, neutralUrl.substring(neutralUrl.indexOf(decrypt(StringDecoder.decode(encodedChars, 3080, 24, 2515))) + 2), Toast.LENGTH_LONG).show();
                            neutralUrl = neutralUrl.substring(0, neutralUrl.indexOf(decrypt(XorStringDecoder.decode(encodedChars, 3104, 24, 1185))));
                        }
                        // Uses the same two-way URI choice as the other buttons, with this
                        // branch's own decoded markers.
                        Uri uri = Uri.parse(!neutralUrl.contains(HexStringDecoder.decode(encodedChars, 3128, 5, 1807)) ? neutralUrl.substring(2) : neutralUrl.substring(neutralUrl.lastIndexOf(XorStringDecoder.decode(encodedChars, 3159, 2, 2576)) + 2, neutralUrl.lastIndexOf(XorStringDecoder.decode(encodedChars, 3161, 4, 1672))));
                        Intent i = new Intent(HexXorCodec.decode(encodedChars, 3133, 26, 2322), uri);
                        currentActivity.startActivity(i);
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralUrl.startsWith(decrypt(HexStringDecoder.decode(encodedChars, 3165, 24, 3027)))) {
                    try {
                        Toast.makeText(currentActivity, neutralUrl.substring(2), Toast.LENGTH_LONG).show();
                    } catch (Exception err) {
                        Toast.makeText(currentActivity, err.toString(), Toast.LENGTH_LONG).show();
                    }
                } else if (neutralUrl.startsWith(HexStringDecoder.decode(encodedChars, 3189, 2, 910)) || neutralUrl.startsWith(StringDecoder.decode(encodedChars, 3191, 2, 1063))) {
                    openLink(neutralUrl);
                }
                break;
        }
    }

    /**
     * Runs on a worker thread. Its return value is delivered to onPostExecute.
     */
    public Object doInBackground(Object[] links) {
        // The cast holds because show and showAlways pass a String[], which reaches execute as the
        // varargs array itself.
        String[] link = (String[]) links;
        return loadNotice(link);
    }

    /**
     * Adds nothing before the background work starts and only calls the superclass.
     */
    public void onPreExecute() {
        super.onPreExecute();
    }
}
