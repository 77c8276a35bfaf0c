package jp.selvarel;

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
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import jp.galtenor.HexStringDecoder;
import jp.galrenia.XorStringDecoder;
import jp.solnonor.HexXorCodec;

public class UpdateChecker extends AsyncTask implements DialogInterface.OnClickListener {
    // Encoded string data read by the decoder classes.
    private static final short[] encodedTable = {1352, 1658, 1634, 1657, 404, 405, 391, 492, 505, 1570, 1571, 1585, 1626,
            1615, 623, 623, 619, 2929, 2908, 905, 902, 908, 922, 903, 897, 908, 966, 903, 923, 966, 937, 923, 913, 902,
            907, 956, 905, 923, 899, 2871, 2842, 2822, 2822, 2818, 736, 764, 764, 760, 2363, 2362, 2344, 2371, 2390,
            781, 780, 798, 885, 864, 273, 273, 277, 1920, 1965, 1696, 1711, 1701, 1715, 1710, 1704, 1701, 1775, 1710,
            1714, 1775, 1664, 1714, 1720, 1711, 1698, 1685, 1696, 1714, 1706, 2481, 2460, 2432, 2432, 2436, 1978, 1958,
            1958, 1954, 1172, 1172, 1168, 2877, 2875, 2854, 2846, 2857, 2818, 2909, 2830, 2827, 2825, 2900, 2870, 2849,
            2847, 2875, 2836, 2826, 2906, 2906, 2823, 2830, 2847, 2900, 2848, 2820, 2845, 2851, 2861, 2879, 2849, 2824,
            2883, 2846, 2825, 2873, 2887, 2822, 2887, 2851, 2858, 2857, 2855, 2861, 2897, 266, 284, 293, 330, 305, 266,
            279, 292, 281, 315, 273, 299, 274, 293, 276, 285, 326, 299, 304, 330, 266, 317, 285, 321, 323, 282, 311,
            316, 263, 294, 310, 267, 265, 324, 314, 282, 316, 315, 348, 285, 279, 279, 266, 263, 304, 274, 285, 295,
            297, 289, 312, 292, 319, 315, 256, 274, 310, 319, 287, 274, 274, 304, 323, 299, 3244, 3227, 3232, 3235,
            3246, 3202, 3211, 3205, 3226, 3200, 3259, 3212, 3202, 3244, 3236, 3245, 3219, 3206, 3203, 3321, 3260, 3323,
            3261, 3226, 3202, 3224, 3248, 3314, 3204, 3245, 3204, 3259, 3215, 3231, 3236, 3215, 3228, 3204, 3323, 3230,
            3234, 3237, 3322, 3319, 1156, 1191, 1194, 1235, 1201, 1164, 1156, 1199, 1239, 1196, 1183, 1195, 1192, 1165,
            1156, 1214, 1162, 1164, 1189, 1239, 1167, 1164, 1152, 1194, 1197, 1225, 1184, 1187, 1204, 1180, 1212, 1246,
            1180, 1214, 1165, 1180, 1186, 1199, 1169, 1195, 1154, 1204, 1234, 1243, 3116, 3106, 3124, 3103, 3127, 3105,
            3151, 3129, 3103, 3139, 3149, 3156, 3090, 3139, 3135, 3105, 3144, 3120, 3138, 3119, 3116, 3148, 3073, 3106,
            3122, 3084, 3144, 3085, 3145, 3089, 3152, 3147, 3146, 3093, 3101, 3128, 3115, 3116, 3096, 3115, 3134, 3094,
            3097, 3156, 3118, 3098, 3073, 3133, 3125, 3128, 3119, 3114, 3082, 3086, 3144, 3156, 3085, 3156, 3102, 3094,
            3087, 3144, 3139, 3085, 751, 728, 739, 736, 749, 705, 712, 710, 729, 707, 760, 719, 705, 751, 743, 750, 720,
            709, 704, 698, 767, 696, 766, 729, 705, 731, 755, 689, 711, 750, 711, 760, 716, 732, 743, 716, 735, 711,
            696, 733, 737, 742, 697, 692, 3301, 3270, 3275, 3250, 3280, 3309, 3301, 3278, 3254, 3277, 3326, 3274, 3273,
            3308, 3301, 3295, 3307, 3309, 3268, 3254, 3310, 3309, 3297, 3275, 3276, 3240, 3265, 3266, 3285, 3325, 3293,
            3263, 3325, 3295, 3308, 3325, 3267, 3278, 3312, 3274, 3299, 3285, 3251, 3258, 31705, 31699, 1830, -27061,
            30824, 18699, 23690, 25202, 2936, 2822, 614, 1222, 1164, 1172, 1243, 2022, 2526, 2463, 2444, 2499, 2016,
            1997, 1939, 1923, 2001, 2001, 2014, 1999, 584, 534, 518, 586, 2730, 2691, 2758, 2758, 2757, 2741, 484, 1971,
            2047, 1969, 1971, 2029, 2045, 1969, 1971, 1952, 2047, 1969, 2029, 1953, 2031, 2029, 2046, 1953, 2031, 573,
            558, 613, 616, 631, 575, 573, 613, 616, 631, 575, 2966, 3016, 3032, 2964, 1022, 1005, 946, 1020, 1022, 946,
            1020, 2344, 2422, 2406, 2346, 1901, 1904, 1801, 1872, 1917, 1794, 1908, 1871, 1891, 1914, 1884, 1906, 1881,
            1801, 1806, 1857, 1806, 1913, 1877, 1890, 1875, 1898, 1798, 1798, 1691, 1665, 1676, 1688, 1759, 1725, 1692,
            1703, 1728, 1725, 1713, 1731, 1689, 1697, 1717, 1670, 1713, 1668, 1726, 1702, 1720, 1683, 1737, 1737, 2588,
            2668, 2660, 2655, 2662, 2565, 2565, 2646, 2679, 2654, 2624, 2624, 2586, 2634, 2625, 2659, 2591, 2680, 2587,
            2627, 2636, 2687, 2579, 2579, 1869, 1856, 1864, 1861, 1862, 1870, 1919, 1868, 1883, 3174, 3089, 3085, 3163,
            3157, 3159, 3179, 3080, 3144, 3142, 3144, 3199, 3083, 3180, 3147, 3083, 3143, 3193, 3082, 3148, 3158, 3161,
            3075, 3075, 411, 388, 424, 418, 479, 389, 421, 478, 473, 430, 440, 474, 408, 408, 398, 410, 440, 391, 422,
            476, 444, 476, 408, 417, 389, 412, 406, 478, 416, 421, 419, 437, 424, 391, 386, 390, 393, 421, 448, 390,
            424, 420, 418, 466, 1519, 1489, 1408, 1408, 1473, 1487, 1516, 1532, 1408, 1517, 1532, 1479, 1517, 1474,
            1426, 1435, 1486, 1528, 1439, 1531, 1485, 1530, 1430, 1430, 2500, 2488, 2525, 2438, 2442, 2446, 2521, 2477,
            2455, 2436, 2454, 2440, 2495, 2493, 2522, 2470, 2444, 2435, 2469, 2500, 2461, 2495, 2493, 2491, 2435, 2436,
            2521, 2488, 2453, 2445, 2518, 2473, 2491, 2476, 2432, 2496, 2495, 2488, 2443, 2496, 2434, 2493, 2486, 2514,
            562, 623, 560, 564, 563, 585, 626, 594, 581, 638, 628, 617, 598, 609, 614, 621, 579, 610, 621, 597, 614,
            624, 570, 570, 419, 402, 464, 393, 430, 417, 465, 405, 423, 438, 461, 417, 439, 403, 399, 395, 432, 395,
            393, 419, 475, 389, 479, 479, 788, 786, 805, 800, 869, 788, 820, 826, 786, 811, 818, 830, 870, 826, 867,
            873, 872, 772, 770, 795, 865, 784, 876, 876, 2267, 2271, 2210, 2239, 2280, 2249, 2232, 2263, 2210, 2268,
            2261, 2243, 2303, 2228, 2272, 2229, 2237, 2296, 2263, 2249, 2295, 2282, 2224, 2224, 1526, 1481, 1472, 1488,
            1477, 1505, 1515, 1512, 1484, 1416, 1529, 1495, 1425, 1510, 1515, 1473, 1424, 1506, 1523, 1489, 1473, 1522,
            1438, 1438, 487, 399, 415, 419, 447, 420, 390, 437, 485, 400, 429, 484, 487, 408, 482, 445, 384, 418, 495,
            431, 434, 403, 430, 410, 401, 417, 433, 435, 388, 485, 431, 485, 412, 388, 504, 442, 422, 406, 487, 412,
            482, 390, 432, 490, 2102, 2172, 2108, 2155, 2120, 2115, 2149, 2133, 2109, 2161, 2174, 2142, 2173, 2173,
            2145, 2144, 2108, 2142, 2118, 2157, 2102, 2174, 2126, 2161, 2140, 2132, 2124, 2115, 2153, 2131, 2098, 2132,
            2100, 2120, 2097, 2150, 2091, 2155, 2155, 2173, 2158, 2147, 2159, 2105, 2217, 2196, 2217, 2234, 2286, 2196,
            2192, 2187, 2197, 2185, 2284, 2226, 2227, 2192, 2209, 2281, 2200, 2192, 2227, 2185, 2211, 2288, 2200, 2233,
            2186, 2237, 2191, 2275, 2202, 2188, 2191, 2218, 2207, 2285, 2287, 2195, 2177, 2237, 2225, 2223, 2227, 2205,
            2232, 2278, 2320, 2368, 2340, 2336, 2311, 2333, 2316, 2355, 2338, 2336, 2310, 2337, 2393, 2369, 2318, 2304,
            2397, 2335, 2328, 2331, 2360, 2343, 2379, 2379, 384, 430, 502, 490, 433, 508, 406, 432, 498, 406, 428, 497,
            444, 503, 502, 402, 501, 496, 430, 445, 418, 397, 436, 445, 432, 433, 412, 500, 388, 397, 497, 436, 429,
            430, 445, 447, 405, 394, 388, 428, 386, 502, 384, 504, 2726, 2766, 2711, 2707, 2729, 2728, 2740, 2767, 2749,
            2760, 2749, 2703, 2700, 2759, 2748, 2714, 2709, 2742, 2707, 2736, 2726, 2724, 2719, 2727, 2749, 2724, 2704,
            2743, 2762, 2759, 2735, 2706, 2713, 2726, 2764, 2701, 2773, 2702, 2751, 2766, 2767, 2765, 2709, 2755, 2723,
            2734, 2733, 2713, 2768, 2731, 2733, 2726, 2723, 2691, 2777, 2707, 2723, 2700, 2781, 2689, 2754, 2693, 2713,
            2703, 2779, 2723, 2781, 2777, 2712, 2727, 2717, 2769, 2730, 2751, 2734, 2737, 2745, 2732, 2754, 2722, 2715,
            2696, 2777, 2737, 2737, 2758, 2724, 2772, 3066, 3059, 3051, 3052, 3020, 3009, 3008, 3057, 3067, 3055, 3056,
            3040, 2998, 3043, 3032, 3016, 3026, 3057, 3066, 2997, 3058, 3045, 3007, 3007, 2583, 2588, 2600, 2594, 2571,
            2567, 2681, 2566, 2603, 2678, 2597, 2613, 2623, 2683, 2585, 2599, 2603, 2584, 2588, 2587, 2614, 2687, 2590,
            2561, 2574, 2596, 2564, 2582, 2571, 2573, 2564, 2601, 2601, 2678, 2683, 2605, 2565, 2593, 2604, 2562, 2565,
            2586, 2566, 2674, 1322, 1292, 1327, 1301, 1332, 1365, 1326, 1286, 1299, 1341, 1288, 1341, 1322, 1297, 1359,
            1358, 1356, 1335, 1352, 1343, 1356, 1298, 1365, 1350, 1318, 1316, 1299, 1309, 1319, 1339, 1291, 1316, 1340,
            1340, 1302, 1316, 1284, 1288, 1299, 1330, 1331, 1324, 1350, 1347, 2616, 2576, 2572, 2639, 2590, 2605, 2635,
            2600, 2563, 2641, 2645, 2576, 2605, 2627, 2635, 2576, 2622, 2575, 2603, 2576, 2592, 2612, 2582, 2576, 2617,
            2584, 2645, 2560, 2575, 2581, 2572, 2592, 2580, 2587, 2578, 2637, 2615, 2626, 2602, 2632, 2645, 2641, 2607,
            2631, 1822, 1827, 1828, 1830, 1813, 1828, 1807, 1797, 1853, 1792, 1828, 1820, 1816, 1816, 1863, 1882, 1826,
            1801, 1826, 1821, 1795, 1853, 1873, 1873, 3036, 3071, 3062, 2959, 3058, 3013, 3060, 2959, 2956, 2956, 3051,
            3035, 3065, 3023, 3023, 3024, 3054, 3018, 2958, 3053, 3035, 3034, 2944, 2944, 2969, 3002, 2995, 3018, 2999,
            2944, 2993, 3018, 3017, 3017, 2990, 2974, 3004, 2954, 2954, 2965, 2987, 2959, 3019, 2984, 2974, 2975, 3013,
            3013, 3264, 3299, 3306, 3219, 3310, 3289, 3304, 3219, 3216, 3216, 3319, 3271, 3301, 3283, 3283, 3276, 3314,
            3286, 3218, 3313, 3271, 3270, 3228, 3228, 2530, 2558, 2558, 2542, 2559, 2534, 2485, 2464, 2464, 2540, 2542,
            2557, 2539, 2464, 2556, 2535, 2528, 2552, 2512, 2559, 2556, 2531, 2540, 2542, 2557, 2539, 2480, 2556, 2557,
            2540, 2512, 2555, 2550, 2559, 2538, 2482, 2534, 2529, 2555, 2538, 2557, 2529, 2542, 2531, 2473, 2556, 2528,
            2554, 2557, 2540, 2538, 2482, 2556, 2535, 2542, 2557, 2538, 2540, 2542, 2557, 2539, 2473, 2553, 2538, 2557,
            2556, 2534, 2528, 2529, 2482, 2494, 2473, 2554, 2534, 2529, 2482, 2263, 2264, 2258, 2244, 2265, 2271, 2258,
            2200, 2271, 2264, 2242, 2259, 2264, 2242, 2200, 2263, 2261, 2242, 2271, 2265, 2264, 2200, 2272, 2303, 2291,
            2273, 2922, 2880, 2895, 2862, 2927, 2889, 2887, 2895, 2920, 2876, 2871, 2870, 2927, 2866, 2902, 2935, 2912,
            2930, 2931, 2899, 2884, 2902, 2914, 2900, 2922, 2867, 2865, 2932, 2913, 2932, 2923, 2930, 2909, 2913, 2898,
            2862, 2868, 2921, 2893, 2862, 2920, 2923, 2892, 2872, 1061, 1085, 1046, 1051, 1047, 1070, 1063, 1046, 1080,
            1057, 1026, 1048, 1074, 1059, 1049, 1059, 1061, 1092, 1100, 1086, 1049, 1027, 1097, 1097, 1471, 1436, 1429,
            1516, 1425, 1446, 1431, 1516, 1519, 1519, 1416, 1464, 1434, 1452, 1452, 1459, 1421, 1449, 1517, 1422, 1464,
            1465, 1507, 1507, 1970, 1937, 1944, 2017, 1948, 1963, 1946, 2017, 2018, 2018, 1925, 1973, 1943, 1953, 1953,
            1982, 1920, 1956, 2016, 1923, 1973, 1972, 2030, 2030, 2612, 2583, 2590, 2663, 2586, 2605, 2588, 2663, 2660,
            2660, 2563, 2611, 2577, 2599, 2599, 2616, 2566, 2594, 2662, 2565, 2611, 2610, 2664, 2664, 2405, 2425, 2425,
            2409, 2424, 2401, 2354, 2343, 2343, 2411, 2409, 2426, 2412, 2343, 2427, 2400, 2407, 2431, 2391, 2424, 2427,
            2404, 2411, 2409, 2426, 2412, 2359, 2427, 2426, 2411, 2391, 2428, 2417, 2424, 2413, 2357, 2401, 2406, 2428,
            2413, 2426, 2406, 2409, 2404, 2350, 2430, 2413, 2426, 2427, 2401, 2407, 2406, 2357, 2361, 2350, 2429, 2401,
            2406, 2357, 336, 277, 279, 260, 274, 297, 258, 271, 262, 275, 331, 273, 260, 281, 259, 262, 336, 261, 281,
            259, 260, 277, 275, 331, 263, 260, 277, 281, 274, 275, 3318, 3321, 3315, 3301, 3320, 3326, 3315, 3257, 3326,
            3321, 3299, 3314, 3321, 3299, 3257, 3318, 3316, 3299, 3326, 3320, 3321, 3257, 3265, 3294, 3282, 3264, 315,
            273, 286, 383, 318, 280, 278, 286, 313, 365, 358, 359, 318, 355, 263, 294, 305, 291, 290, 258, 277, 263,
            307, 261, 315, 354, 352, 293, 304, 293, 314, 291, 268, 304, 259, 383, 357, 312, 284, 383, 313, 314, 285,
            361, 1324, 1324, 1392, 1404, 1313, 1376, 1374, 1374, 1367, 1402, 1344, 1375, 1350, 1382, 1351, 1373, 1381,
            1401, 1372, 1364, 1367, 1394, 1320, 1320, 1459, 1424, 1433, 1504, 1437, 1450, 1435, 1504, 1507, 1507, 1412,
            1460, 1430, 1440, 1440, 1471, 1409, 1445, 1505, 1410, 1460, 1461, 1519, 1519, 2922, 2889, 2880, 2873, 2884,
            2931, 2882, 2873, 2874, 2874, 2909, 2925, 2895, 2937, 2937, 2918, 2904, 2940, 2872, 2907, 2925, 2924, 2870,
            2870, 488, 459, 450, 443, 454, 497, 448, 443, 440, 440, 479, 495, 461, 507, 507, 484, 474, 510, 442, 473,
            495, 494, 436, 436, 2462, 2434, 2434, 2436, 2435, 2450, 2505, 2524, 2524, 2458, 2462, 2524, 2448, 2459,
            2450, 2439, 2508, 2448, 2459, 2450, 2439, 2476, 2439, 2442, 2435, 2454, 2510, 2436, 2435, 2450, 2517, 2438,
            2458, 2461, 2510, 1954, 2034, 2017, 2038, 2039, 2029, 2027, 2026, 1977, 1973, 1954, 2039, 2038, 2023, 2011,
            2032, 2045, 2036, 2017, 1977, 2035, 2017, 2022, 1401, 1398, 1404, 1386, 1399, 1393, 1404, 1334, 1393, 1398,
            1388, 1405, 1398, 1388, 1334, 1401, 1403, 1388, 1393, 1399, 1398, 1334, 1358, 1361, 1373, 1359, 2216, 2178,
            2189, 2284, 2221, 2187, 2181, 2189, 2218, 2302, 2293, 2292, 2221, 2288, 2196, 2229, 2210, 2224, 2225, 2193,
            2182, 2196, 2208, 2198, 2216, 2289, 2291, 2230, 2211, 2230, 2217, 2224, 2207, 2211, 2192, 2284, 2294, 2219,
            2191, 2284, 2218, 2217, 2190, 2298, 2746, 2728, 2721, 2734, 2732, 2776, 2749, 2691, 2718, 2690, 2722, 2695,
            2699, 2697, 2745, 2722, 2731, 2779, 2809, 2801, 2789, 2793, 3259, 3238, 3308, 3246, 3300, 3236, 3246, 3287,
            1784, 1785, 1771, 1664, 1685, 3068, 3064, 3054, 1263, 1259, 1277, 1153, 1261, 1260, 1261, 1153, 1278, 1253,
            1261, 1277, 1179, 1278, 1231, 1226, 1226, 1223, 1216, 1225, 3031, 3004, 2988, 2980, 2992, 2979, 3020, 3006,
            2984, 3030, 3001, 2989, 3001, 2988, 3044, 3016, 2436, 2437, 2455, 2556, 2537, 15091, 15471, 14053, 1730,
            14292, 3013, 3015, 3030, 314, 284, 266, 285, 322, 302, 264, 266, 257, 283, 729, 763, 750, 765, 760, 760,
            757, 699, 673, 698, 676, 692, 700, 765, 708, 764, 763, 762, 753, 687, 692, 705, 687, 692, 727, 708, 705,
            692, 765, 708, 764, 763, 762, 753, 692, 731, 711, 692, 672, 715, 676, 692, 760, 765, 767, 753, 692, 729,
            757, 759, 692, 731, 711, 692, 716, 687, 692, 753, 762, 697, 737, 743, 701, 692, 725, 740, 740, 760, 753,
            707, 753, 758, 735, 765, 736, 699, 673, 679, 678, 698, 685, 692, 700, 735, 732, 704, 729, 728, 696, 692,
            760, 765, 767, 753, 692, 723, 753, 759, 767, 763, 701, 692, 706, 753, 742, 743, 765, 763, 762, 699, 672,
            698, 676, 698, 673, 692, 729, 763, 758, 765, 760, 753, 699, 684, 725, 678, 685, 679, 692, 711, 757, 754,
            757, 742, 765, 699, 674, 673, 679, 677, 698, 678, 678, 698, 675, 2760, 2761, 2779, 2736, 2725, 947, 942,
            923, 984, 958, 944, 947, 958, 930, 913, 912, 984, 911, 966, 984, 938, 922, 899, 901, 986, 985, 936, 980,
            980, 563, 525, 566, 561, 553, 567, 560, 569, 880, 891, 833, 873, 867, 876, 877, 877, 864, 879, 893, 835,
            856, 877, 790, 854, 782, 786, 875, 891, 862, 872, 772, 772, 2036, 2013, 2032, 2015, 1992, 2000, 2024, 2003,
            1986, 1928, 2040, 2038, 2041, 2044, 1996, 1929, 2005, 2028, 2005, 2044, 2008, 2013, 1927, 1927, 1520, 1491,
            1498, 1443, 1502, 1513, 1496, 1443, 1440, 1440, 1479, 1527, 1493, 1507, 1507, 1532, 1474, 1510, 1442, 1473,
            1527, 1526, 1452, 1452, 1922, 1953, 1960, 2001, 1964, 1947, 1962, 2001, 2002, 2002, 1973, 1925, 1959, 1937,
            1937, 1934, 1968, 1940, 2000, 1971, 1925, 1924, 2014, 2014, 2033, 2044, 2036, 2041, 2042, 2034, 1987, 2032,
            2023, 947, 909, 950, 945, 937, 951, 944, 953, 1909, 1897, 1917, 1883, 1794, 1885, 1890, 1873, 1890, 1912,
            1800, 1906, 1891, 1888, 1865, 1914, 1916, 1881, 1910, 1915, 1800, 1905, 1805, 1805, 1173, 1206, 1215, 1222,
            1211, 1164, 1213, 1222, 1221, 1221, 1186, 1170, 1200, 1158, 1158, 1177, 1191, 1155, 1223, 1188, 1170, 1171,
            1225, 1225, 1640, 1611, 1602, 1595, 1606, 1649, 1600, 1595, 1592, 1592, 1631, 1647, 1613, 1659, 1659, 1636,
            1626, 1662, 1594, 1625, 1647, 1646, 1588, 1588, 2143, 2172, 2165, 2060, 2161, 2118, 2167, 2060, 2063, 2063,
            2152, 2136, 2170, 2124, 2124, 2131, 2157, 2121, 2061, 2158, 2136, 2137, 2051, 2051, 2176, 2202, 2189, 2190,
            2261, 1142, 1145, 1139, 1125, 1144, 1150, 1139, 1081, 1150, 1145, 1123, 1138, 1145, 1123, 1081, 1142, 1140,
            1123, 1150, 1144, 1145, 1081, 1089, 1118, 1106, 1088, 2186, 2198, 872, 891, 821, 874, 1250, 1217, 1224,
            1201, 1228, 1275, 1226, 1201, 1202, 1202, 1237, 1253, 1223, 1265, 1265, 1262, 1232, 1268, 1200, 1235, 1253,
            1252, 1214, 1214, 2525, 2525, 1614, 1614, 447, 418, 407, 468, 434, 444, 447, 434, 430, 413, 412, 468, 387,
            458, 468, 422, 406, 399, 393, 470, 469, 420, 472, 472, 2419, 2381, 2422, 2417, 2409, 2423, 2416, 2425, 452,
            463, 501, 477, 471, 472, 473, 473, 468, 475, 457, 503, 492, 473, 418, 482, 442, 422, 479, 463, 490, 476,
            432, 432, 3101, 3124, 3097, 3126, 3105, 3129, 3073, 3130, 3115, 3169, 3089, 3103, 3088, 3093, 3109, 3168,
            3132, 3077, 3132, 3093, 3121, 3124, 3182, 3182, 936, 907, 898, 1019, 902, 945, 896, 1019, 1016, 1016, 927,
            943, 909, 955, 955, 932, 922, 958, 1018, 921, 943, 942, 1012, 1012, 2573, 2606, 2599, 2654, 2595, 2580,
            2597, 2654, 2653, 2653, 2618, 2570, 2600, 2590, 2590, 2561, 2623, 2587, 2655, 2620, 2570, 2571, 2641, 2641,
            623, 610, 618, 615, 612, 620, 605, 622, 633, 715, 757, 718, 713, 721, 719, 712, 705, 2451, 2447, 2459, 2493,
            2532, 2491, 2436, 2487, 2436, 2462, 2542, 2452, 2437, 2438, 2479, 2460, 2458, 2495, 2448, 2461, 2542, 2455,
            2539, 2539, 2155, 2120, 2113, 2104, 2117, 2162, 2115, 2104, 2107, 2107, 2140, 2156, 2126, 2168, 2168, 2151,
            2137, 2173, 2105, 2138, 2156, 2157, 2103, 2103, 2081, 2050, 2059, 2162, 2063, 2104, 2057, 2162, 2161, 2161,
            2070, 2086, 2052, 2098, 2098, 2093, 2067, 2103, 2163, 2064, 2086, 2087, 2173, 2173, 2401, 2370, 2379, 2354,
            2383, 2424, 2377, 2354, 2353, 2353, 2390, 2406, 2372, 2418, 2418, 2413, 2387, 2423, 2355, 2384, 2406, 2407,
            2365, 2365, 2602, 2608, 2599, 2596, 2687, 492, 483, 489, 511, 482, 484, 489, 419, 484, 483, 505, 488, 483,
            505, 419, 492, 494, 505, 484, 482, 483, 419, 475, 452, 456, 474, 1349, 1369, 3026, 3009, 2959, 3024, 1683,
            1712, 1721, 1728, 1725, 1674, 1723, 1728, 1731, 1731, 1700, 1684, 1718, 1664, 1664, 1695, 1697, 1669, 1729,
            1698, 1684, 1685, 1743, 1743, 1706, 1706, 756, 756, 1549, 1552, 1573, 1638, 1536, 1550, 1549, 1536, 1564,
            1583, 1582, 1638, 1585, 1656, 1638, 1556, 1572, 1597, 1595, 1636, 1639, 1558, 1642, 1642, 1255, 1241, 1250,
            1253, 1277, 1251, 1252, 1261, 2304, 2315, 2353, 2329, 2323, 2332, 2333, 2333, 2320, 2335, 2317, 2355, 2344,
            2333, 2406, 2342, 2430, 2402, 2331, 2315, 2350, 2328, 2420, 2420, 1360, 1401, 1364, 1403, 1388, 1396, 1356,
            1399, 1382, 1324, 1372, 1362, 1373, 1368, 1384, 1325, 1393, 1352, 1393, 1368, 1404, 1401, 1315, 1315, 1134,
            1101, 1092, 1085, 1088, 1143, 1094, 1085, 1086, 1086, 1113, 1129, 1099, 1149, 1149, 1122, 1116, 1144, 1084,
            1119, 1129, 1128, 1074, 1074, 2354, 2321, 2328, 2401, 2332, 2347, 2330, 2401, 2402, 2402, 2309, 2357, 2327,
            2337, 2337, 2366, 2304, 2340, 2400, 2307, 2357, 2356, 2414, 2414, 2730, 2727, 2735, 2722, 2721, 2729, 2712,
            2731, 2748, 612, 602, 609, 614, 638, 608, 615, 622, 1874, 1870, 1882, 1916, 1829, 1914, 1861, 1910, 1861,
            1887, 1839, 1877, 1860, 1863, 1902, 1885, 1883, 1918, 1873, 1884, 1839, 1878, 1834, 1834, 3117, 3086, 3079,
            3198, 3075, 3124, 3077, 3198, 3197, 3197, 3098, 3114, 3080, 3134, 3134, 3105, 3103, 3131, 3199, 3100, 3114,
            3115, 3185, 3185, 895, 860, 853, 812, 849, 870, 855, 812, 815, 815, 840, 888, 858, 876, 876, 883, 845, 873,
            813, 846, 888, 889, 803, 803, 1040, 1075, 1082, 1091, 1086, 1033, 1080, 1091, 1088, 1088, 1063, 1047, 1077,
            1027, 1027, 1052, 1058, 1030, 1090, 1057, 1047, 1046, 1100, 1100, 319, 293, 306, 305, 362, 770, 781, 775,
            785, 780, 778, 775, 845, 778, 781, 791, 774, 781, 791, 845, 770, 768, 791, 778, 780, 781, 845, 821, 810,
            806, 820, 3178, 3190, 1953, 1970, 2044, 1955, 3181, 3150, 3143, 3134, 3139, 3188, 3141, 3134, 3133, 3133,
            3162, 3178, 3144, 3198, 3198, 3169, 3167, 3195, 3135, 3164, 3178, 3179, 3121, 3121, 1112, 1112, 3119, 3119,
            23109, 22561, 2104, 2064, 2076, 2174, 2053, 2097, 2172, 2095, 2076, 2082, 2160, 2170, 2054, 2096, 2063,
            2065, 2085, 2171, 2078, 2079, 2170, 2111, 2165, 2165, 20532, 23904, 22535, 21203, 22480, 21401, 2617, 2567,
            2620, 2619, 2595, 2621, 2618, 2611, 1064, 1028, 1065, 1056, 1079, 1073, 402, 427, 406, 395, 403, 410, 425,
            406, 410, 392, 2563, 2595, 2571, 2589, 2589, 2575, 2569, 2571, 2616, 2567, 2571, 2585, 819, 819, 795, 819,
            808, 818, 786, 776, 774, 823, 824, 780, 809, 790, 784, 775, 773, 822, 808, 827, 782, 821, 895, 895, 470,
            491, 405, 404, 450, 496, 392, 502, 470, 484, 495, 506, 467, 490, 466, 495, 486, 464, 485, 487, 396, 452,
            414, 414, 911, 946, 959, 926, 928, 899, 900, 1019, 1017, 897, 927, 1017, 923, 898, 905, 921, 941, 924, 912,
            1023, 922, 957, 1015, 1015, 2409, 2413, 2372, 2405, 2399, 2361, 2397, 2387, 2370, 2412, 2374, 2413, 2370,
            2395, 2401, 2354, 2430, 2379, 2360, 2377, 2416, 2395, 2359, 2359, 494, 487, 494, 453, 450, 450, 492, 482,
            507, 403, 414, 463, 509, 410, 487, 498, 466, 507, 488, 484, 455, 507, 407, 407, 23785, 22482, 20735, 28321};
    private static Activity currentActivity;
    private static SharedPreferences prefs;
    private static boolean debugMode = false;
    private static UpdateChecker instance;

    static {
        instance = new UpdateChecker();
        Log.d(HexStringDecoder.decode(encodedTable, 0, 1, 1322), XorStringDecoder.decode(encodedTable, 1, 3, 1612));
    }

    public static final void show(final Activity a, final String noticeUrl) {
        currentActivity = a;
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
        String noticeUrlMixingOf = noticeUrl;
        try {
            String tmp = new String(Base64.decode(noticeUrlMixingOf.getBytes(StringDecoder.decode(encodedTable, 4, 5, 449)), Base64.DEFAULT), XorStringDecoder.decode(encodedTable, 9, 5, 1655));
            if (tmp.contains(XorStringDecoder.decode(encodedTable, 14, 3, 539))) noticeUrlMixingOf = tmp;
        } catch (Exception ignored) {

        }
        try {
            if (noticeUrlMixingOf.startsWith(HexXorCodec.decode(encodedTable, 17, 2, 2868))) debugMode=true;
            else debugMode=false;
            Class.forName(StringDecoder.decode(encodedTable, 19, 20, 1000));
            instance.execute(new String[]{noticeUrlMixingOf.replace(XorStringDecoder.decode(encodedTable, 39, 5, 2930), StringDecoder.decode(encodedTable, 44, 4, 648))});
        } catch (Exception ignored) {

        }
    }

    public static final void showAlways(final Activity a, final String noticeUrl) {
        currentActivity = a;
        prefs = PreferenceManager.getDefaultSharedPreferences(a);
        String noticeUrlMixingOf = noticeUrl;
        try {
            String tmp = new String(Base64.decode(noticeUrlMixingOf.getBytes(XorStringDecoder.decode(encodedTable, 48, 5, 2414)), Base64.DEFAULT), HexStringDecoder.decode(encodedTable, 53, 5, 856));
            if (tmp.contains(StringDecoder.decode(encodedTable, 58, 3, 357))) noticeUrlMixingOf = tmp;
        } catch (Exception ignored) {

        }
        try {
            if (noticeUrlMixingOf.startsWith(StringDecoder.decode(encodedTable, 61, 2, 1989))) debugMode=true;
            else debugMode=false;
            Class.forName(XorStringDecoder.decode(encodedTable, 63, 20, 1729));
            UpdateChecker checker = new UpdateChecker();
            checker.execute(new String[]{noticeUrlMixingOf.replace(HexStringDecoder.decode(encodedTable, 83, 5, 2548), XorStringDecoder.decode(encodedTable, 88, 4, 2002))});
        } catch (Exception ignored) {

        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return fetchNotice((String[]) params);
    }

    private NoticeResult fetchNotice(String[] params) {
        String url = params[0];
        NoticeResult result;
        if(url != null && !url.trim().isEmpty() && url.contains(XorStringDecoder.decode(encodedTable, 92, 3, 1248))) {
            String content;
            try {
                content = fetchContent(url);
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
                return null;
            }
            if(content != null && !content.trim().isEmpty()) {
                try {
                    if (!content.contains(decrypt(StringDecoder.decode(encodedTable, 203, 44, 3274))) || !content.contains(decrypt(HexXorCodec.decode(encodedTable, 247, 44, 1254)))) {
                        throw new Exception(decrypt(StringDecoder.decode(encodedTable, 291, 64, 3195)));
                    }
                    result = new NoticeResult();
                    int notice_info_end = content.lastIndexOf(decrypt(HexXorCodec.decode(encodedTable, 355, 44, 649)));
                    int notice_info_start = content.lastIndexOf(decrypt(HexStringDecoder.decode(encodedTable, 399, 44, 3207)), notice_info_end);
                    if (notice_info_start == -1)
                        throw new Exception(XorStringDecoder.decode(encodedTable, 443, 8, 1798));
                    NoticeResult.body = content.substring(notice_info_start, notice_info_end)
                            .replace(HexXorCodec.decode(encodedTable, 451, 2, 2852), XorStringDecoder.decode(encodedTable, 453, 1, 580))
                            .replace(HexStringDecoder.decode(encodedTable, 454, 4, 1248), HexXorCodec.decode(encodedTable, 458, 1, 2010))
                            .replace(StringDecoder.decode(encodedTable, 459, 4, 2552), StringDecoder.decode(encodedTable, 463, 1, 2014))
                            .replace(XorStringDecoder.decode(encodedTable, 464, 7, 2033), HexStringDecoder.decode(encodedTable, 471, 4, 628))
                            .replace(HexXorCodec.decode(encodedTable, 475, 6, 2806), StringDecoder.decode(encodedTable, 481, 1, 472))
                            .replace(XorStringDecoder.decode(encodedTable, 482, 11, 1935), XorStringDecoder.decode(encodedTable, 493, 7, 2001))
                            .replace(HexStringDecoder.decode(encodedTable, 500, 11, 513), StringDecoder.decode(encodedTable, 511, 4, 2986))
                            .replace(StringDecoder.decode(encodedTable, 515, 7, 962), StringDecoder.decode(encodedTable, 522, 4, 2324));
                    result.status = extractValue(decrypt(HexXorCodec.decode(encodedTable, 526, 24, 1851)));
                    result.action = extractValue(decrypt(HexXorCodec.decode(encodedTable, 550, 24, 1780)));
                    NoticeResult.newVersion = extractValue(decrypt(HexXorCodec.decode(encodedTable, 574, 24, 2606)));
                    String info = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionName;
                    NoticeResult.skippedVersion = prefs.getString(StringDecoder.decode(encodedTable, 598, 9, 1833), info == null || info.isEmpty() ? "" : info);
                    result.keepShowing = extractValue(decrypt(HexStringDecoder.decode(encodedTable, 607, 24, 3134)));
                    result.cancelable = extractValue(decrypt(StringDecoder.decode(encodedTable, 631, 44, 495)));
                    result.style = extractValue(decrypt(HexXorCodec.decode(encodedTable, 675, 24, 1451)));
                    result.dimBehind = extractValue(decrypt(StringDecoder.decode(encodedTable, 699, 44, 2543)));
                    result.title = extractValue(decrypt(StringDecoder.decode(encodedTable, 743, 24, 519)));
                    result.titleColor = extractValue(decrypt(HexXorCodec.decode(encodedTable, 767, 24, 482)));
                    result.message = extractValue(decrypt(XorStringDecoder.decode(encodedTable, 791, 24, 849)));
                    result.messageColor = extractValue(decrypt(HexXorCodec.decode(encodedTable, 815, 24, 2189)));
                    result.positiveFlag = extractValue(decrypt(HexXorCodec.decode(encodedTable, 839, 24, 1443)));
                    result.positiveText = extractValue(decrypt(XorStringDecoder.decode(encodedTable, 863, 44, 471)));
                    result.positiveColor = extractValue(decrypt(StringDecoder.decode(encodedTable, 907, 44, 2052)));
                    NoticeResult.positiveUrl = extractValue(decrypt(HexXorCodec.decode(encodedTable, 951, 44, 2267)));
                    result.negativeFlag = extractValue(decrypt(XorStringDecoder.decode(encodedTable, 995, 24, 2422)));
                    result.negativeText = extractValue(decrypt(StringDecoder.decode(encodedTable, 1019, 44, 453)));
                    result.negativeColor = extractValue(decrypt(StringDecoder.decode(encodedTable, 1063, 44, 2814)));
                    NoticeResult.negativeUrl = extractValue(decrypt(HexStringDecoder.decode(encodedTable, 1107, 44, 2793)));
                    result.neutralFlag = extractValue(decrypt(StringDecoder.decode(encodedTable, 1151, 24, 2946)));
                    result.neutralText = extractValue(decrypt(XorStringDecoder.decode(encodedTable, 1175, 44, 2639)));
                    result.neutralColor = extractValue(decrypt(HexStringDecoder.decode(encodedTable, 1219, 44, 1406)));
                    NoticeResult.neutralUrl = extractValue(decrypt(HexStringDecoder.decode(encodedTable, 1263, 44, 2682)));
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                    result=null;
                }
            }else{
                publishProgress(new Exception[]{new Exception(decrypt(HexStringDecoder.decode(encodedTable, 139, 64, 371)))});
                result=null;
            }
        }else{
            publishProgress(new Exception[]{new Exception(decrypt(HexXorCodec.decode(encodedTable, 95, 44, 2924)) + url)});
            result=null;
        }
        return result;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Object obj) {
        NoticeResult result = (NoticeResult)obj;
        super.onPostExecute(result);
        if(result!=null && !result.status.equals(HexXorCodec.decode(encodedTable, 3193, 1, 2870)) && ( (!result.action.startsWith(HexStringDecoder.decode(encodedTable, 3194, 1, 1825)) || (!NoticeResult.newVersion.equals(NoticeResult.skippedVersion))) )) {
            AlertDialog.Builder b;
            if(result.style.equals(decrypt(HexStringDecoder.decode(encodedTable, 3195, 24, 2120)))) b = new AlertDialog.Builder(currentActivity, 5);
            else if(result.style.equals(decrypt(HexXorCodec.decode(encodedTable, 3261, 24, 834)))) b = new AlertDialog.Builder(currentActivity, 4);
            else if(result.style.equalsIgnoreCase(decrypt(XorStringDecoder.decode(encodedTable, 3285, 24, 419)))) b = new AlertDialog.Builder(currentActivity, 3);
            else if(result.style.equalsIgnoreCase(decrypt(HexXorCodec.decode(encodedTable, 3309, 24, 970)))) b = new AlertDialog.Builder(currentActivity, 2);
            else if(result.style.equals(decrypt(HexXorCodec.decode(encodedTable, 3333, 24, 2314)))) b = new AlertDialog.Builder(currentActivity, 1);
            else b = new AlertDialog.Builder(currentActivity);
            b.setTitle(Html.fromHtml(result.title)).setMessage(Html.fromHtml(result.message));
            if(!result.positiveFlag.equals(HexStringDecoder.decode(encodedTable, 3219, 1, 327))) b.setPositiveButton(result.positiveText, this);
            if(!result.negativeFlag.equals(HexXorCodec.decode(encodedTable, 3220, 1, 3091))) b.setNegativeButton(result.negativeText, this);
            if(!result.neutralFlag.equals(StringDecoder.decode(encodedTable, 3221, 1, 2420))) b.setNeutralButton(result.neutralText, this);
            AlertDialog d = b.create();
            if(result.cancelable.equals(HexStringDecoder.decode(encodedTable, 3222, 1, 928))) d.setCanceledOnTouchOutside(false);
            if(result.dimBehind.equals(HexXorCodec.decode(encodedTable, 3223, 1, 2256))) d.getWindow().setDimAmount(0);
            d.show();
            if(result.keepShowing.equals(StringDecoder.decode(encodedTable, 3224, 1, 3225))) {
                try {
                    Field field = d.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedTable, 3225, 8, 2644));
                    field.setAccessible(true);
                    field.set(d, false);
                } catch (Exception e) {
                    publishProgress(new Exception[]{e});
                }
            }
            try {
                Field controllerField = AlertDialog.class.getDeclaredField(HexXorCodec.decode(encodedTable, 3233, 6, 1093));
                controllerField.setAccessible(true);
                Object controller = controllerField.get(d);
                Field titleField = controller.getClass().getDeclaredField(StringDecoder.decode(encodedTable, 3239, 10, 511));
                titleField.setAccessible(true);
                TextView titleView = (TextView) titleField.get(controller);
                if (titleView != null) titleView.setTextColor(Color.parseColor(result.titleColor));
                Field messageField = controller.getClass().getDeclaredField(HexXorCodec.decode(encodedTable, 3249, 12, 2670));
                messageField.setAccessible(true);
                TextView messageView = (TextView)messageField.get(controller);
                if(messageView != null) messageView.setTextColor(Color.parseColor(result.messageColor));
            } catch (Exception e) {
                publishProgress(new Exception[]{e});
            }
            try{d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(result.positiveColor));} catch (Exception e) {publishProgress(new Exception[]{e});}
            try{d.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(result.negativeColor));} catch (Exception e) {publishProgress(new Exception[]{e});}
            try{d.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(result.neutralColor));} catch (Exception e) {publishProgress(new Exception[]{e});}
        }
    }

    @Override
    public void onProgressUpdate(Object[] e) {
        super.onProgressUpdate((Exception[]) e);
        Exception exception = (Exception) e[0];
        String ex = Log.getStackTraceString(exception);
        if(debugMode && e!=null && exception!=null && !ex.isEmpty()) {
            new AlertDialog.Builder(currentActivity)
                    .setTitle(decrypt(HexXorCodec.decode(encodedTable, 3357, 24, 426)))
                    .setMessage(ex)
                    .setPositiveButton(HexXorCodec.decode(encodedTable, 3381, 2, 1508), new ErrorReportListener(this,ex))
                    .setNegativeButton(StringDecoder.decode(encodedTable, 3383, 2, 809), null)
                    .create()
                    .show();
        }
    }

    public static Activity getActivity(){
        return currentActivity;
    }

    // Returns the text of the notice body between the start and end markers of the given item.
    private final String extractValue(final String item) {
        String result = "";
        try {
            if (item != null && !item.trim().isEmpty()) {
                StringBuilder start = new StringBuilder(HexStringDecoder.decode(encodedTable, 2107, 1, 2811)).append(item).append(XorStringDecoder.decode(encodedTable, 2108, 1, 3174));
                StringBuilder end = new StringBuilder(HexStringDecoder.decode(encodedTable, 2109, 2, 1773)).append(item).append(StringDecoder.decode(encodedTable, 2111, 1, 2013));
                String i = NoticeResult.body;
                result = NoticeResult.body.substring(i.indexOf(start.toString()) + start.length(), i.indexOf(end.toString()));
            }
        }catch (Exception e){
            publishProgress(new Exception[]{e});
        }
        return result;
    }

    // Builds a link from the button value and opens it in an external activity.
    private final void openLink(String link) {
        String target = link;
        if(link.contains(decrypt(StringDecoder.decode(encodedTable, 1307, 24, 1900)))) {
            try {
                if(link.contains(decrypt(StringDecoder.decode(encodedTable, 1331, 24, 3005)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(HexXorCodec.decode(encodedTable, 1355, 24, 3064))) + 2), Toast.LENGTH_LONG).show();
                    target = link.substring(0, link.indexOf(decrypt(StringDecoder.decode(encodedTable, 1379, 24, 3233))));
                }
                Uri uri = Uri.parse(new StringBuilder(StringDecoder.decode(encodedTable, 1403, 76, 2447)).append(target.substring(4)).toString());
                Intent intent = new Intent(HexStringDecoder.decode(encodedTable, 1479, 26, 2230), uri);
                currentActivity.startActivity(intent);
            }catch (Exception ee){
                if(ee instanceof ActivityNotFoundException) Toast.makeText(currentActivity, decrypt(HexXorCodec.decode(encodedTable, 1505, 44, 2821)), Toast.LENGTH_SHORT).show();
                else Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
            }
        }else if(link.contains(decrypt(HexStringDecoder.decode(encodedTable, 1549, 24, 1140)))) {
            try {
                if(link.contains(decrypt(HexStringDecoder.decode(encodedTable, 1573, 24, 1502)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(HexXorCodec.decode(encodedTable, 1597, 24, 2003))) + 2), Toast.LENGTH_LONG).show();
                    target = link.substring(0, link.indexOf(decrypt(HexStringDecoder.decode(encodedTable, 1621, 24, 2645))));
                }
                Uri uri = Uri.parse(new StringBuilder(HexStringDecoder.decode(encodedTable, 1645, 59, 2312)).append(target.substring(3)).append(XorStringDecoder.decode(encodedTable, 1704, 30, 374)).toString());
                Intent intent = new Intent(XorStringDecoder.decode(encodedTable, 1734, 26, 3223), uri);
                currentActivity.startActivity(intent);
            }catch (Exception ee){
                if(ee instanceof ActivityNotFoundException) Toast.makeText(currentActivity, decrypt(HexXorCodec.decode(encodedTable, 1760, 44, 340)), Toast.LENGTH_SHORT).show();
                else Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
            }
        }else if(link.contains(decrypt(StringDecoder.decode(encodedTable, 1804, 24, 1301)))) {
            try {
                if(link.contains(decrypt(StringDecoder.decode(encodedTable, 1828, 24, 1490)))) {
                    Toast.makeText(currentActivity, link.substring(link.indexOf(decrypt(HexStringDecoder.decode(encodedTable, 1852, 24, 2827))) + 2), Toast.LENGTH_LONG).show();
                    target = link.substring(0, link.indexOf(decrypt(StringDecoder.decode(encodedTable, 1876, 24, 393))));
                }
                Uri uri = Uri.parse(new StringBuilder(HexStringDecoder.decode(encodedTable, 1900, 35, 2547)).append(target.substring(4)).append(XorStringDecoder.decode(encodedTable, 1935, 23, 1924)).toString());
                Intent intent = new Intent(XorStringDecoder.decode(encodedTable, 1958, 26, 1304), uri);
                currentActivity.startActivity(intent);
            }catch (Exception ee){
                if(ee instanceof ActivityNotFoundException) Toast.makeText(currentActivity, decrypt(HexStringDecoder.decode(encodedTable, 1984, 44, 2247)), Toast.LENGTH_SHORT).show();
                else Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(DialogInterface d, int i) {
        Uri uri;
        String url;
        String pUrl, nUrl, nuUrl;
        pUrl = NoticeResult.positiveUrl.trim();
        nUrl = NoticeResult.negativeUrl.trim();
        nuUrl = NoticeResult.neutralUrl.trim();
        switch (i) {
            case DialogInterface.BUTTON_NEUTRAL:
                if(nuUrl.startsWith(decrypt(XorStringDecoder.decode(encodedTable, 2887, 24, 1623)))) {
                    try {
                        Field field = d.getClass().getSuperclass().getDeclaredField(HexXorCodec.decode(encodedTable, 2911, 8, 1162));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nuUrl.startsWith(decrypt(HexStringDecoder.decode(encodedTable, 2919, 24, 2377)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nuUrl.startsWith(decrypt(HexXorCodec.decode(encodedTable, 2943, 24, 1310)))) {
                    try {
                        if(nuUrl.contains(decrypt(HexXorCodec.decode(encodedTable, 2967, 24, 1039)))) Toast.makeText(currentActivity, nuUrl.substring(nuUrl.indexOf(decrypt(HexXorCodec.decode(encodedTable, 2991, 24, 2387)))+2), Toast.LENGTH_LONG).show();
                        prefs.edit().putString(HexStringDecoder.decode(encodedTable, 3015, 9, 2766), NoticeResult.newVersion).apply();
                        Field field = d.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedTable, 3024, 8, 521));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nuUrl.startsWith(decrypt(XorStringDecoder.decode(encodedTable, 3032, 24, 1815)))) {
                    try {
                        if(nuUrl.contains(decrypt(HexStringDecoder.decode(encodedTable, 3056, 24, 3148)))) {
                            Toast.makeText(currentActivity, nuUrl.substring(nuUrl.indexOf(decrypt(XorStringDecoder.decode(encodedTable, 3080, 24, 798))) + 2), Toast.LENGTH_LONG).show();
                            nuUrl = nuUrl.substring(0, nuUrl.indexOf(decrypt(HexXorCodec.decode(encodedTable, 3104, 24, 1137))));
                        }
                        url = nuUrl.contains(XorStringDecoder.decode(encodedTable, 3128, 5, 343)) ? nuUrl.substring(nuUrl.lastIndexOf(HexStringDecoder.decode(encodedTable, 3159, 2, 3144)) + 2, nuUrl.lastIndexOf(StringDecoder.decode(encodedTable, 3161, 4, 1949))) : nuUrl.substring(2);
                        uri = Uri.parse(url);
                        Intent intent = new Intent(StringDecoder.decode(encodedTable, 3133, 26, 867), uri);
                        currentActivity.startActivity(intent);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nuUrl.startsWith(decrypt(XorStringDecoder.decode(encodedTable, 3165, 24, 3084)))) {
                    try {
                        Toast.makeText(currentActivity, nuUrl.substring(2), Toast.LENGTH_LONG).show();
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nuUrl.startsWith(XorStringDecoder.decode(encodedTable, 3189, 2, 1033)) || nuUrl.startsWith(HexStringDecoder.decode(encodedTable, 3191, 2, 3166))) {
                    openLink(nuUrl);
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                if(nUrl.startsWith(decrypt(HexStringDecoder.decode(encodedTable, 2581, 24, 485)))) {
                    try {
                        Field field = d.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedTable, 2605, 8, 2334));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nUrl.startsWith(decrypt(StringDecoder.decode(encodedTable, 2613, 24, 397)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nUrl.startsWith(decrypt(StringDecoder.decode(encodedTable, 2637, 24, 3155)))) {
                    try {
                        if(nUrl.contains(decrypt(HexStringDecoder.decode(encodedTable, 2661, 24, 969)))) Toast.makeText(currentActivity, nUrl.substring(nUrl.indexOf(decrypt(XorStringDecoder.decode(encodedTable, 2685, 24, 2668)))+2), Toast.LENGTH_LONG).show();
                        prefs.edit().putString(HexStringDecoder.decode(encodedTable, 2709, 9, 523), NoticeResult.newVersion).apply();
                        Field field = d.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedTable, 2718, 8, 678));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nUrl.startsWith(decrypt(StringDecoder.decode(encodedTable, 2726, 24, 2518)))) {
                    try {
                        if(nUrl.contains(decrypt(HexXorCodec.decode(encodedTable, 2750, 24, 2058)))) {
                            Toast.makeText(currentActivity, nUrl.substring(nUrl.indexOf(decrypt(HexStringDecoder.decode(encodedTable, 2774, 24, 2112))) + 2), Toast.LENGTH_LONG).show();
                            nUrl = nUrl.substring(0, nUrl.indexOf(decrypt(StringDecoder.decode(encodedTable, 2798, 24, 2304))));
                        }
                        url = nUrl.contains(StringDecoder.decode(encodedTable, 2822, 5, 2626)) ? nUrl.substring(nUrl.lastIndexOf(HexXorCodec.decode(encodedTable, 2853, 2, 1383)) + 2, nUrl.lastIndexOf(XorStringDecoder.decode(encodedTable, 2855, 4, 3054))) : nUrl.substring(2);
                        uri = Uri.parse(url);
                        Intent intent = new Intent(StringDecoder.decode(encodedTable, 2827, 26, 397), uri);
                        currentActivity.startActivity(intent);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nUrl.startsWith(decrypt(StringDecoder.decode(encodedTable, 2859, 24, 1778)))) {
                    try {
                        Toast.makeText(currentActivity, nUrl.substring(2), Toast.LENGTH_LONG).show();
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(nUrl.startsWith(StringDecoder.decode(encodedTable, 2883, 2, 1787)) || nUrl.startsWith(HexXorCodec.decode(encodedTable, 2885, 2, 645))) {
                    openLink(nUrl);
                }
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if(pUrl.startsWith(decrypt(StringDecoder.decode(encodedTable, 2275, 24, 1001)))) {
                    try {
                        Field field = d.getClass().getSuperclass().getDeclaredField(StringDecoder.decode(encodedTable, 2299, 8, 606));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(pUrl.startsWith(decrypt(XorStringDecoder.decode(encodedTable, 2307, 24, 825)))) {
                    try {
                        currentActivity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(pUrl.startsWith(decrypt(HexXorCodec.decode(encodedTable, 2331, 24, 1978)))) {
                    try {
                        if(pUrl.contains(decrypt(XorStringDecoder.decode(encodedTable, 2355, 24, 1425)))) Toast.makeText(currentActivity, pUrl.substring(pUrl.indexOf(decrypt(StringDecoder.decode(encodedTable, 2379, 24, 2019)))+2), Toast.LENGTH_LONG).show();
                        prefs.edit().putString(HexStringDecoder.decode(encodedTable, 2403, 9, 1941), NoticeResult.newVersion).apply();
                        Field field = d.getClass().getSuperclass().getDeclaredField(HexStringDecoder.decode(encodedTable, 2412, 8, 990));
                        field.setAccessible(true);
                        field.set(d, true);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(pUrl.startsWith(decrypt(XorStringDecoder.decode(encodedTable, 2420, 24, 1840)))) {
                    try {
                        if(pUrl.contains(decrypt(HexXorCodec.decode(encodedTable, 2444, 24, 1268)))) {
                            Toast.makeText(currentActivity, pUrl.substring(pUrl.indexOf(decrypt(XorStringDecoder.decode(encodedTable, 2468, 24, 1545))) + 2), Toast.LENGTH_LONG).show();
                            pUrl = pUrl.substring(0, pUrl.indexOf(decrypt(HexStringDecoder.decode(encodedTable, 2492, 24, 2110))));
                        }
                        url = pUrl.contains(HexXorCodec.decode(encodedTable, 2516, 5, 2280)) ? pUrl.substring(pUrl.lastIndexOf(XorStringDecoder.decode(encodedTable, 2547, 2, 2216)) + 2, pUrl.lastIndexOf(HexStringDecoder.decode(encodedTable, 2549, 4, 852))) : pUrl.substring(2);
                        uri = Uri.parse(url);
                        Intent intent = new Intent(HexXorCodec.decode(encodedTable, 2521, 26, 1047), uri);
                        currentActivity.startActivity(intent);
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(pUrl.startsWith(decrypt(HexStringDecoder.decode(encodedTable, 2553, 24, 1155)))) {
                    try {
                        Toast.makeText(currentActivity, pUrl.substring(2), Toast.LENGTH_LONG).show();
                    }catch (Exception ee){
                        Toast.makeText(currentActivity, ee.toString(), Toast.LENGTH_LONG).show();
                    }
                }else if(pUrl.startsWith(XorStringDecoder.decode(encodedTable, 2577, 2, 2444)) || pUrl.startsWith(XorStringDecoder.decode(encodedTable, 2579, 2, 1599))) {
                    openLink(pUrl);
                }
                break;
        }
    }

    private static String decrypt(final String encrypted){
        String decrypted = encrypted;
        byte[] seed = null;
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(SecretKeyFactory.getInstance(StringDecoder.decode(encodedTable, 2028, 18, 2794)).generateSecret(new PBEKeySpec(HexXorCodec.decode(encodedTable, 2046, 4, 2696).toCharArray(), StringDecoder.decode(encodedTable, 2050, 8, 3231).getBytes(HexStringDecoder.decode(encodedTable, 2058, 5, 1709)), 65536 / 13107, 128 * 2)).getEncoded(), StringDecoder.decode(encodedTable, 2063, 3, 3005));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(encodedTable, 2066, 20, 1198));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(HexXorCodec.decode(encodedTable, 2086, 16, 2961).getBytes(XorStringDecoder.decode(encodedTable, 2102, 5, 2513))));
            seed = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        }catch (Exception ignored){
        }
        if(seed != null)decrypted = new String(seed);
        return decrypted;
    }

    private static String fetchContent(final String url) {
        String content = "";
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod(HexXorCodec.decode(encodedTable, 2112, 3, 2946));
            con.setUseCaches(false);
            con.setReadTimeout(20000);
            con.setConnectTimeout(20000);
            con.setInstanceFollowRedirects(false);
            con.setRequestProperty(XorStringDecoder.decode(encodedTable, 2115, 10, 367), HexXorCodec.decode(encodedTable, 2125, 145, 660));

            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), HexStringDecoder.decode(encodedTable, 2270, 5, 2717)))) {
                    String line;
                    StringBuffer responseText = new StringBuffer();
                    while ((line = reader.readLine()) != null) {
                        responseText.append(line);
                    }
                    content = responseText.toString();
                    content = AES.getContent(content);
                    content = AES.decryptData(content);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        } finally {
            if (con != null) con.disconnect();
        }
        return content;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
