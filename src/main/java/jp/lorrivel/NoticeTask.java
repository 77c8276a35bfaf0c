/*
 * Fetches a notice from a URL, cuts tagged fields out of it and shows them as a styled AlertDialog
 * whose buttons run actions named in those fields. show or showAlways sets the shared Activity and
 * preferences, may swap the input for its Base64-decoded form, sets the debug flag and starts the
 * task. doInBackground calls fetchNotice, which uses download and then extract once per field to
 * fill a NoticeResult. onPostExecute builds the dialog, onClick runs the chosen button's action,
 * and onProgressUpdate shows published exceptions only in debug mode. State is passed through
 * static fields, including several static NoticeResult fields, so show or showAlways must run
 * first.
 */
package jp.lorrivel;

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
import jp.solnonor.HexXorCodec;

/**
 * The class is also the click listener for all three dialog buttons, so onClick handles clicks for
 * every dialog this class builds.
 */
public class NoticeTask extends AsyncTask
	implements DialogInterface.OnClickListener {

	/**
	 * Table that every decoder call in this class reads from. Each call names a start position and
	 * a length, and those ranges run on one after another through the table. Editing a value
	 * changes whichever decoded string covers that position, so values must not be edited or
	 * reordered without updating the ranges used by the calls.
	 */
	private static final short[] encodedStrings = {
		3114, 2818, 2842, 2817, 3027, 3026, 3008, 2987, 3006, 2814, 2815, 2797, 2694,
		2707, 2605, 2605, 2601, 2586, 2615, 2758, 2761, 2755, 2773, 2760, 2766, 2755, 2697, 2760, 2772, 2697, 2790,
		2772, 2782, 2761, 2756, 2803, 2758, 2772, 2764, 3297, 3276, 3280, 3280, 3284, 641, 669, 669, 665, 3128,
		3129, 3115, 3136, 3157, 966, 967, 981, 958, 939, 607, 607, 603, 2813, 2768, 2616, 2615, 2621, 2603, 2614,
		2608, 2621, 2679, 2614, 2602, 2679, 2584, 2602, 2592, 2615, 2618, 2573, 2616, 2602, 2610, 1457, 1436, 1408,
		1408, 1412, 2538, 2550, 2550, 2546, 2872, 2872, 2876, 1632, 1638, 1659, 1603, 1652, 1631, 1536, 1619, 1622,
		1620, 1545, 1643, 1660, 1602, 1638, 1609, 1623, 1543, 1543, 1626, 1619, 1602, 1545, 1661, 1625, 1600, 1662,
		1648, 1634, 1660, 1621, 1566, 1603, 1620, 1636, 1562, 1627, 1562, 1662, 1655, 1652, 1658, 1648, 1548, 2925,
		2939, 2882, 2861, 2902, 2925, 2928, 2883, 2942, 2908, 2934, 2892, 2933, 2882, 2931, 2938, 2849, 2892, 2903,
		2861, 2925, 2906, 2938, 2854, 2852, 2941, 2896, 2907, 2912, 2881, 2897, 2924, 2926, 2851, 2909, 2941, 2907,
		2908, 2875, 2938, 2928, 2928, 2925, 2912, 2903, 2933, 2938, 2880, 2894, 2886, 2911, 2883, 2904, 2908, 2919,
		2933, 2897, 2904, 2936, 2933, 2933, 2903, 2852, 2892, 619, 604, 615, 612, 617, 581, 588, 578, 605, 583, 636,
		587, 581, 619, 611, 618, 596, 577, 580, 574, 635, 572, 634, 605, 581, 607, 631, 565, 579, 618, 579, 636,
		584, 600, 611, 584, 603, 579, 572, 601, 613, 610, 573, 560, 625, 594, 607, 550, 580, 633, 625, 602, 546,
		601, 618, 606, 605, 632, 625, 587, 639, 633, 592, 546, 634, 633, 629, 607, 600, 572, 597, 598, 577, 617,
		585, 555, 617, 587, 632, 617, 599, 602, 612, 606, 631, 577, 551, 558, 1908, 1914, 1900, 1863, 1903, 1913,
		1815, 1889, 1863, 1819, 1813, 1804, 1866, 1819, 1895, 1913, 1808, 1896, 1818, 1911, 1908, 1812, 1881, 1914,
		1898, 1876, 1808, 1877, 1809, 1865, 1800, 1811, 1810, 1869, 1861, 1888, 1907, 1908, 1856, 1907, 1894, 1870,
		1857, 1804, 1910, 1858, 1881, 1893, 1901, 1888, 1911, 1906, 1874, 1878, 1808, 1804, 1877, 1804, 1862, 1870,
		1879, 1808, 1819, 1877, 1058, 1045, 1070, 1069, 1056, 1036, 1029, 1035, 1044, 1038, 1077, 1026, 1036, 1058,
		1066, 1059, 1053, 1032, 1037, 1143, 1074, 1141, 1075, 1044, 1036, 1046, 1086, 1148, 1034, 1059, 1034, 1077,
		1025, 1041, 1066, 1025, 1042, 1034, 1141, 1040, 1068, 1067, 1140, 1145, 494, 461, 448, 441, 475, 486, 494,
		453, 445, 454, 501, 449, 450, 487, 494, 468, 480, 486, 463, 445, 485, 486, 490, 448, 455, 419, 458, 457,
		478, 502, 470, 436, 502, 468, 487, 502, 456, 453, 507, 449, 488, 478, 440, 433, 32592, 32602, 943, -27966,
		31969, 19842, 22531, 26363, 1188, 1242, 3041, 514, 584, 592, 543, 753, 547, 610, 625, 574, 2916, 590, 528,
		512, 594, 594, 605, 588, 2296, 2214, 2230, 2298, 2227, 2202, 2271, 2271, 2268, 2220, 2340, 562, 638, 560,
		562, 620, 636, 560, 562, 545, 638, 560, 2254, 2178, 2252, 2254, 2269, 2178, 2252, 320, 339, 280, 277, 266,
		322, 320, 280, 277, 266, 322, 2874, 2916, 2932, 2872, 2871, 2852, 2939, 2869, 2871, 2939, 2869, 2863, 2929,
		2913, 2861, 1936, 1933, 2036, 1965, 1920, 2047, 1929, 1970, 1950, 1927, 1953, 1935, 1956, 2036, 2035, 1980,
		2035, 1924, 1960, 1951, 1966, 1943, 2043, 2043, 1753, 1731, 1742, 1754, 1693, 1791, 1758, 1765, 1666, 1791,
		1779, 1665, 1755, 1763, 1783, 1732, 1779, 1734, 1788, 1764, 1786, 1745, 1675, 1675, 1619, 1571, 1579, 1552,
		1577, 1610, 1610, 1561, 1592, 1553, 1551, 1551, 1621, 1541, 1550, 1580, 1616, 1591, 1620, 1548, 1539, 1584,
		1628, 1628, 2547, 2558, 2550, 2555, 2552, 2544, 2497, 2546, 2533, 2626, 2613, 2601, 2687, 2673, 2675, 2639,
		2604, 2668, 2658, 2668, 2651, 2607, 2632, 2671, 2607, 2659, 2653, 2606, 2664, 2674, 2685, 2599, 2599, 1855,
		1824, 1804, 1798, 1915, 1825, 1793, 1914, 1917, 1802, 1820, 1918, 1852, 1852, 1834, 1854, 1820, 1827, 1794,
		1912, 1816, 1912, 1852, 1797, 1825, 1848, 1842, 1914, 1796, 1793, 1799, 1809, 1804, 1827, 1830, 1826, 1837,
		1793, 1892, 1826, 1804, 1792, 1798, 1910, 1745, 1775, 1726, 1726, 1791, 1777, 1746, 1730, 1726, 1747, 1730,
		1785, 1747, 1788, 1708, 1701, 1776, 1734, 1697, 1733, 1779, 1732, 1704, 1704, 887, 779, 878, 821, 825, 829,
		874, 798, 804, 823, 805, 827, 780, 782, 873, 789, 831, 816, 790, 887, 814, 780, 782, 776, 816, 823, 874,
		779, 806, 830, 869, 794, 776, 799, 819, 883, 780, 779, 824, 883, 817, 782, 773, 865, 2501, 2456, 2503, 2499,
		2500, 2494, 2437, 2469, 2482, 2441, 2435, 2462, 2465, 2454, 2449, 2458, 2484, 2453, 2458, 2466, 2449, 2439,
		2509, 2509, 896, 945, 1011, 938, 909, 898, 1010, 950, 900, 917, 1006, 898, 916, 944, 940, 936, 915, 936,
		938, 896, 1016, 934, 1020, 1020, 435, 437, 386, 391, 450, 435, 403, 413, 437, 396, 405, 409, 449, 413, 452,
		462, 463, 419, 421, 444, 454, 439, 459, 459, 772, 768, 893, 864, 823, 790, 871, 776, 893, 771, 778, 796,
		800, 875, 831, 874, 866, 807, 776, 790, 808, 821, 879, 879, 2795, 2772, 2781, 2765, 2776, 2812, 2806, 2805,
		2769, 2709, 2788, 2762, 2700, 2811, 2806, 2780, 2701, 2815, 2798, 2764, 2780, 2799, 2691, 2691, 2408, 2304,
		2320, 2348, 2352, 2347, 2313, 2362, 2410, 2335, 2338, 2411, 2408, 2327, 2413, 2354, 2319, 2349, 2400, 2336,
		2365, 2332, 2337, 2325, 2334, 2350, 2366, 2364, 2315, 2410, 2336, 2410, 2323, 2315, 2423, 2357, 2345, 2329,
		2408, 2323, 2413, 2313, 2367, 2405, 2718, 2772, 2708, 2755, 2784, 2795, 2765, 2813, 2709, 2777, 2774, 2806,
		2773, 2773, 2761, 2760, 2708, 2806, 2798, 2757, 2718, 2774, 2790, 2777, 2804, 2812, 2788, 2795, 2753, 2811,
		2714, 2812, 2716, 2784, 2713, 2766, 2691, 2755, 2755, 2773, 2758, 2763, 2759, 2705, 2000, 2029, 2000, 1987,
		1943, 2029, 2025, 2034, 2028, 2032, 1941, 1995, 1994, 2025, 2008, 1936, 2017, 2025, 1994, 2032, 2010, 1929,
		2017, 1984, 2035, 1988, 2038, 1946, 2019, 2037, 2038, 2003, 2022, 1940, 1942, 2026, 2040, 1988, 1992, 2006,
		1994, 2020, 1985, 1951, 490, 442, 478, 474, 509, 487, 502, 457, 472, 474, 508, 475, 419, 443, 500, 506, 423,
		485, 482, 481, 450, 477, 433, 433, 2366, 2320, 2376, 2388, 2319, 2370, 2344, 2318, 2380, 2344, 2322, 2383,
		2306, 2377, 2376, 2348, 2379, 2382, 2320, 2307, 2332, 2355, 2314, 2307, 2318, 2319, 2338, 2378, 2362, 2355,
		2383, 2314, 2323, 2320, 2307, 2305, 2347, 2356, 2362, 2322, 2364, 2376, 2366, 2374, 2847, 2935, 2862, 2858,
		2832, 2833, 2829, 2934, 2820, 2929, 2820, 2870, 2869, 2942, 2821, 2851, 2860, 2831, 2858, 2825, 2847, 2845,
		2854, 2846, 2820, 2845, 2857, 2830, 2931, 2942, 2838, 2859, 2848, 2847, 2933, 2868, 2924, 2871, 2822, 2935,
		2934, 2932, 2860, 2938, 1379, 1390, 1389, 1369, 1296, 1387, 1389, 1382, 1379, 1347, 1305, 1363, 1379, 1356,
		1309, 1345, 1282, 1349, 1369, 1359, 1307, 1379, 1309, 1305, 1368, 1383, 1373, 1297, 1386, 1407, 1390, 1393,
		1401, 1388, 1282, 1378, 1371, 1352, 1305, 1393, 1393, 1286, 1380, 1300, 819, 826, 802, 805, 773, 776, 777,
		824, 818, 806, 825, 809, 895, 810, 785, 769, 795, 824, 819, 892, 827, 812, 886, 886, 2148, 2159, 2139, 2129,
		2168, 2164, 2058, 2165, 2136, 2053, 2134, 2118, 2124, 2056, 2154, 2132, 2136, 2155, 2159, 2152, 2117, 2060,
		2157, 2162, 2173, 2135, 2167, 2149, 2168, 2174, 2167, 2138, 2138, 2053, 2056, 2142, 2166, 2130, 2143, 2161,
		2166, 2153, 2165, 2049, 2737, 2711, 2740, 2702, 2735, 2766, 2741, 2717, 2696, 2726, 2707, 2726, 2737, 2698,
		2772, 2773, 2775, 2732, 2771, 2724, 2775, 2697, 2766, 2781, 2749, 2751, 2696, 2694, 2748, 2720, 2704, 2751,
		2727, 2727, 2701, 2751, 2719, 2707, 2696, 2729, 2728, 2743, 2781, 2776, 1208, 1168, 1164, 1231, 1182, 1197,
		1227, 1192, 1155, 1233, 1237, 1168, 1197, 1219, 1227, 1168, 1214, 1167, 1195, 1168, 1184, 1204, 1174, 1168,
		1209, 1176, 1237, 1152, 1167, 1173, 1164, 1184, 1172, 1179, 1170, 1229, 1207, 1218, 1194, 1224, 1237, 1233,
		1199, 1223, 1927, 1978, 1981, 1983, 1932, 1981, 1942, 1948, 1956, 1945, 1981, 1925, 1921, 1921, 2014, 1987,
		1979, 1936, 1979, 1924, 1946, 1956, 1992, 1992, 2815, 2780, 2773, 2732, 2769, 2790, 2775, 2732, 2735, 2735,
		2760, 2808, 2778, 2796, 2796, 2803, 2765, 2793, 2733, 2766, 2808, 2809, 2723, 2723, 1602, 1633, 1640, 1553,
		1644, 1627, 1642, 1553, 1554, 1554, 1653, 1605, 1639, 1617, 1617, 1614, 1648, 1620, 1552, 1651, 1605, 1604,
		1566, 1566, 3004, 2975, 2966, 3055, 2962, 2981, 2964, 3055, 3052, 3052, 2955, 3003, 2969, 2991, 2991, 2992,
		2958, 2986, 3054, 2957, 3003, 3002, 3040, 3040, 1783, 1771, 1771, 1787, 1770, 1779, 1696, 1717, 1717, 1785,
		1787, 1768, 1790, 1717, 1769, 1778, 1781, 1773, 1733, 1770, 1769, 1782, 1785, 1787, 1768, 1790, 1701, 1769,
		1768, 1785, 1733, 1774, 1763, 1770, 1791, 1703, 1779, 1780, 1774, 1791, 1768, 1780, 1787, 1782, 1724, 1769,
		1781, 1775, 1768, 1785, 1791, 1703, 1769, 1778, 1787, 1768, 1791, 1785, 1787, 1768, 1790, 1724, 1772, 1791,
		1768, 1769, 1779, 1781, 1780, 1703, 1707, 1724, 1775, 1779, 1780, 1703, 2459, 2452, 2462, 2440, 2453, 2451,
		2462, 2516, 2451, 2452, 2446, 2463, 2452, 2446, 2516, 2459, 2457, 2446, 2451, 2453, 2452, 2516, 2476, 2483,
		2495, 2477, 805, 783, 768, 865, 800, 774, 776, 768, 807, 883, 888, 889, 800, 893, 793, 824, 815, 829, 828,
		796, 779, 793, 813, 795, 805, 892, 894, 827, 814, 827, 804, 829, 786, 814, 797, 865, 891, 806, 770, 865,
		807, 804, 771, 887, 1320, 1328, 1307, 1302, 1306, 1315, 1322, 1307, 1333, 1324, 1295, 1301, 1343, 1326,
		1300, 1326, 1320, 1353, 1345, 1331, 1300, 1294, 1348, 1348, 967, 996, 1005, 916, 1001, 990, 1007, 916, 919,
		919, 1008, 960, 994, 980, 980, 971, 1013, 977, 917, 1014, 960, 961, 923, 923, 3106, 3073, 3080, 3185, 3084,
		3131, 3082, 3185, 3186, 3186, 3093, 3109, 3079, 3121, 3121, 3118, 3088, 3124, 3184, 3091, 3109, 3108, 3198,
		3198, 470, 501, 508, 389, 504, 463, 510, 389, 390, 390, 481, 465, 499, 453, 453, 474, 484, 448, 388, 487,
		465, 464, 394, 394, 1533, 1505, 1505, 1521, 1504, 1529, 1450, 1471, 1471, 1523, 1521, 1506, 1524, 1471,
		1507, 1528, 1535, 1511, 1487, 1504, 1507, 1532, 1523, 1521, 1506, 1524, 1455, 1507, 1506, 1523, 1487, 1508,
		1513, 1504, 1525, 1453, 1529, 1534, 1508, 1525, 1506, 1534, 1521, 1532, 1462, 1510, 1525, 1506, 1507, 1529,
		1535, 1534, 1453, 1441, 1462, 1509, 1529, 1534, 1453, 1018, 959, 957, 942, 952, 899, 936, 933, 940, 953,
		993, 955, 942, 947, 937, 940, 1018, 943, 947, 937, 942, 959, 953, 993, 941, 942, 959, 947, 952, 953, 2244,
		2251, 2241, 2263, 2250, 2252, 2241, 2187, 2252, 2251, 2257, 2240, 2251, 2257, 2187, 2244, 2246, 2257, 2252,
		2250, 2251, 2187, 2291, 2284, 2272, 2290, 2662, 2636, 2627, 2594, 2659, 2629, 2635, 2627, 2660, 2608, 2619,
		2618, 2659, 2622, 2650, 2683, 2668, 2686, 2687, 2655, 2632, 2650, 2670, 2648, 2662, 2623, 2621, 2680, 2669,
		2680, 2663, 2686, 2641, 2669, 2654, 2594, 2616, 2661, 2625, 2594, 2660, 2663, 2624, 2612, 2757, 2757, 2713,
		2709, 2760, 2697, 2743, 2743, 2750, 2707, 2729, 2742, 2735, 2703, 2734, 2740, 2700, 2704, 2741, 2749, 2750,
		2715, 2753, 2753, 1766, 1733, 1740, 1717, 1736, 1791, 1742, 1717, 1718, 1718, 1745, 1761, 1731, 1781, 1781,
		1770, 1748, 1776, 1716, 1751, 1761, 1760, 1722, 1722, 456, 491, 482, 411, 486, 465, 480, 411, 408, 408, 511,
		463, 493, 475, 475, 452, 506, 478, 410, 505, 463, 462, 404, 404, 887, 852, 861, 804, 857, 878, 863, 804,
		807, 807, 832, 880, 850, 868, 868, 891, 837, 865, 805, 838, 880, 881, 811, 811, 989, 961, 961, 967, 960,
		977, 906, 927, 927, 985, 989, 927, 979, 984, 977, 964, 911, 979, 984, 977, 964, 1007, 964, 969, 960, 981,
		909, 967, 960, 977, 918, 965, 985, 990, 909, 488, 440, 427, 444, 445, 423, 417, 416, 499, 511, 488, 445,
		444, 429, 401, 442, 439, 446, 427, 499, 441, 427, 428, 2281, 2278, 2284, 2298, 2279, 2273, 2284, 2214, 2273,
		2278, 2300, 2285, 2278, 2300, 2214, 2281, 2283, 2300, 2273, 2279, 2278, 2214, 2270, 2241, 2253, 2271, 540,
		566, 569, 600, 537, 575, 561, 569, 542, 586, 577, 576, 537, 580, 544, 513, 534, 516, 517, 549, 562, 544,
		532, 546, 540, 581, 583, 514, 535, 514, 541, 516, 555, 535, 548, 600, 578, 543, 571, 600, 542, 541, 570,
		590, 1322, 1336, 1329, 1342, 1340, 1352, 1325, 1299, 1294, 1298, 1330, 1303, 1307, 1305, 1321, 1330, 1339,
		1355, 3164, 3156, 3136, 3148, 2462, 2435, 2505, 2443, 2497, 2433, 2443, 2546, 1045, 1044, 1030, 1133, 1144,
		1456, 1460, 1442, 2500, 2496, 2518, 2474, 2502, 2503, 2502, 2474, 2517, 2510, 2502, 2518, 2480, 2517, 2532,
		2529, 2529, 2540, 2539, 2530, 486, 397, 413, 405, 385, 402, 509, 399, 409, 487, 392, 412, 392, 413, 469,
		505, 2268, 2269, 2255, 2212, 2225, 13137, 14241, 13436, 1115, 13271, 2222, 2220, 2237, 1606, 1632, 1654,
		1633, 1598, 1618, 1652, 1654, 1661, 1639, 2672, 2642, 2631, 2644, 2641, 2641, 2652, 2578, 2568, 2579, 2573,
		2589, 2581, 2644, 2669, 2645, 2642, 2643, 2648, 2566, 2589, 2664, 2566, 2589, 2686, 2669, 2664, 2589, 2644,
		2669, 2645, 2642, 2643, 2648, 2589, 2674, 2670, 2589, 2569, 2658, 2573, 2589, 2641, 2644, 2646, 2648, 2589,
		2672, 2652, 2654, 2589, 2674, 2670, 2589, 2661, 2566, 2589, 2648, 2643, 2576, 2632, 2638, 2580, 2589, 2684,
		2637, 2637, 2641, 2648, 2666, 2648, 2655, 2678, 2644, 2633, 2578, 2568, 2574, 2575, 2579, 2564, 2589, 2581,
		2678, 2677, 2665, 2672, 2673, 2577, 2589, 2641, 2644, 2646, 2648, 2589, 2682, 2648, 2654, 2646, 2642, 2580,
		2589, 2667, 2648, 2639, 2638, 2644, 2642, 2643, 2578, 2569, 2579, 2573, 2579, 2568, 2589, 2672, 2642, 2655,
		2644, 2641, 2648, 2578, 2565, 2684, 2575, 2564, 2574, 2589, 2670, 2652, 2651, 2652, 2639, 2644, 2578, 2571,
		2568, 2574, 2572, 2579, 2575, 2575, 2579, 2570, 1158, 1159, 1173, 1278, 1259, 2791, 2810, 2767, 2700, 2794,
		2788, 2791, 2794, 2806, 2757, 2756, 2700, 2779, 2706, 2700, 2814, 2766, 2775, 2769, 2702, 2701, 2812, 2688,
		2688, 1644, 1618, 1641, 1646, 1654, 1640, 1647, 1638, 3311, 3300, 3294, 3318, 3324, 3315, 3314, 3314, 3327,
		3312, 3298, 3292, 3271, 3314, 3209, 3273, 3217, 3213, 3316, 3300, 3265, 3319, 3227, 3227, 1340, 1301, 1336,
		1303, 1280, 1304, 1312, 1307, 1290, 1344, 1328, 1342, 1329, 1332, 1284, 1345, 1309, 1316, 1309, 1332, 1296,
		1301, 1359, 1359, 1697, 1666, 1675, 1778, 1679, 1720, 1673, 1778, 1777, 1777, 1686, 1702, 1668, 1714, 1714,
		1709, 1683, 1719, 1779, 1680, 1702, 1703, 1789, 1789, 2928, 2899, 2906, 2851, 2910, 2921, 2904, 2851, 2848,
		2848, 2887, 2935, 2901, 2915, 2915, 2940, 2882, 2918, 2850, 2881, 2935, 2934, 2860, 2860, 297, 292, 300,
		289, 290, 298, 283, 296, 319, 3325, 3267, 3320, 3327, 3303, 3321, 3326, 3319, 606, 578, 598, 624, 553, 630,
		585, 634, 585, 595, 547, 601, 584, 587, 610, 593, 599, 626, 605, 592, 547, 602, 550, 550, 302, 269, 260,
		381, 256, 311, 262, 381, 382, 382, 281, 297, 267, 317, 317, 290, 284, 312, 380, 287, 297, 296, 370, 370,
		1415, 1444, 1453, 1492, 1449, 1438, 1455, 1492, 1495, 1495, 1456, 1408, 1442, 1428, 1428, 1419, 1461, 1425,
		1493, 1462, 1408, 1409, 1499, 1499, 3199, 3164, 3157, 3116, 3153, 3174, 3159, 3116, 3119, 3119, 3144, 3192,
		3162, 3180, 3180, 3187, 3149, 3177, 3117, 3150, 3192, 3193, 3107, 3107, 1671, 1693, 1674, 1673, 1746, 1747,
		1756, 1750, 1728, 1757, 1755, 1750, 1692, 1755, 1756, 1734, 1751, 1756, 1734, 1692, 1747, 1745, 1734, 1755,
		1757, 1756, 1692, 1764, 1787, 1783, 1765, 2737, 2733, 959, 940, 994, 957, 1690, 1721, 1712, 1737, 1716,
		1667, 1714, 1737, 1738, 1738, 1709, 1693, 1727, 1673, 1673, 1686, 1704, 1676, 1736, 1707, 1693, 1692, 1734,
		1734, 2147, 2147, 3109, 3109, 655, 658, 679, 740, 642, 652, 655, 642, 670, 685, 684, 740, 691, 762, 740,
		662, 678, 703, 697, 742, 741, 660, 744, 744, 1213, 1155, 1208, 1215, 1191, 1209, 1214, 1207, 1369, 1362,
		1384, 1344, 1354, 1349, 1348, 1348, 1353, 1350, 1364, 1386, 1393, 1348, 1343, 1407, 1319, 1339, 1346, 1362,
		1399, 1345, 1325, 1325, 1271, 1246, 1267, 1244, 1227, 1235, 1259, 1232, 1217, 1163, 1275, 1269, 1274, 1279,
		1231, 1162, 1238, 1263, 1238, 1279, 1243, 1246, 1156, 1156, 2898, 2929, 2936, 2817, 2940, 2891, 2938, 2817,
		2818, 2818, 2917, 2901, 2935, 2881, 2881, 2910, 2912, 2884, 2816, 2915, 2901, 2900, 2830, 2830, 2991, 2956,
		2949, 3068, 2945, 2998, 2951, 3068, 3071, 3071, 2968, 2984, 2954, 3004, 3004, 2979, 2973, 3001, 3069, 2974,
		2984, 2985, 3059, 3059, 2207, 2194, 2202, 2199, 2196, 2204, 2221, 2206, 2185, 1619, 1645, 1622, 1617, 1609,
		1623, 1616, 1625, 1590, 1578, 1598, 1560, 1601, 1566, 1569, 1554, 1569, 1595, 1611, 1585, 1568, 1571, 1546,
		1593, 1599, 1562, 1589, 1592, 1611, 1586, 1614, 1614, 2622, 2589, 2580, 2669, 2576, 2599, 2582, 2669, 2670,
		2670, 2569, 2617, 2587, 2605, 2605, 2610, 2572, 2600, 2668, 2575, 2617, 2616, 2658, 2658, 1807, 1836, 1829,
		1884, 1825, 1814, 1831, 1884, 1887, 1887, 1848, 1800, 1834, 1820, 1820, 1795, 1853, 1817, 1885, 1854, 1800,
		1801, 1875, 1875, 700, 671, 662, 751, 658, 677, 660, 751, 748, 748, 651, 699, 665, 687, 687, 688, 654, 682,
		750, 653, 699, 698, 736, 736, 2098, 2088, 2111, 2108, 2151, 2030, 2017, 2027, 2045, 2016, 2022, 2027, 1953,
		2022, 2017, 2043, 2026, 2017, 2043, 1953, 2030, 2028, 2043, 2022, 2016, 2017, 1953, 2009, 1990, 1994, 2008,
		2808, 2788, 1242, 1225, 1159, 1240, 818, 785, 792, 865, 796, 811, 794, 865, 866, 866, 773, 821, 791, 801,
		801, 830, 768, 804, 864, 771, 821, 820, 878, 878, 1259, 1259, 880, 880, 496, 493, 472, 411, 509, 499, 496,
		509, 481, 466, 467, 411, 460, 389, 411, 489, 473, 448, 454, 409, 410, 491, 407, 407, 3189, 3147, 3184, 3191,
		3183, 3185, 3190, 3199, 1252, 1263, 1237, 1277, 1271, 1272, 1273, 1273, 1268, 1275, 1257, 1239, 1228, 1273,
		1154, 1218, 1178, 1158, 1279, 1263, 1226, 1276, 1168, 1168, 3190, 3167, 3186, 3165, 3146, 3154, 3178, 3153,
		3136, 3082, 3194, 3188, 3195, 3198, 3150, 3083, 3159, 3182, 3159, 3198, 3162, 3167, 3077, 3077, 2704, 2739,
		2746, 2755, 2750, 2697, 2744, 2755, 2752, 2752, 2727, 2711, 2741, 2691, 2691, 2716, 2722, 2694, 2754, 2721,
		2711, 2710, 2764, 2764, 1088, 1123, 1130, 1043, 1134, 1113, 1128, 1043, 1040, 1040, 1143, 1095, 1125, 1107,
		1107, 1100, 1138, 1110, 1042, 1137, 1095, 1094, 1052, 1052, 2967, 2970, 2962, 2975, 2972, 2964, 2981, 2966,
		2945, 1780, 1738, 1777, 1782, 1774, 1776, 1783, 1790, 2797, 2801, 2789, 2755, 2714, 2757, 2810, 2761, 2810,
		2784, 2704, 2794, 2811, 2808, 2769, 2786, 2788, 2753, 2798, 2787, 2704, 2793, 2709, 2709, 2584, 2619, 2610,
		2635, 2614, 2561, 2608, 2635, 2632, 2632, 2607, 2591, 2621, 2571, 2571, 2580, 2602, 2574, 2634, 2601, 2591,
		2590, 2628, 2628, 1179, 1208, 1201, 1224, 1205, 1154, 1203, 1224, 1227, 1227, 1196, 1180, 1214, 1160, 1160,
		1175, 1193, 1165, 1225, 1194, 1180, 1181, 1223, 1223, 852, 887, 894, 775, 890, 845, 892, 775, 772, 772, 867,
		851, 881, 839, 839, 856, 870, 834, 774, 869, 851, 850, 776, 776, 1387, 1393, 1382, 1381, 1342, 1672, 1671,
		1677, 1691, 1670, 1664, 1677, 1735, 1664, 1671, 1693, 1676, 1671, 1693, 1735, 1672, 1674, 1693, 1664, 1670,
		1671, 1735, 1727, 1696, 1708, 1726, 471, 459, 2494, 2477, 2531, 2492, 1344, 1379, 1386, 1299, 1390, 1369,
		1384, 1299, 1296, 1296, 1399, 1351, 1381, 1363, 1363, 1356, 1394, 1366, 1298, 1393, 1351, 1350, 1308, 1308,
		3131, 3131, 2254, 2254, 22353, 23663, 2723, 2699, 2695, 2789, 2718, 2730, 2791, 2740, 2695, 2745, 2795,
		2785, 2717, 2731, 2708, 2698, 2750, 2784, 2693, 2692, 2785, 2724, 2798, 2798, 22982, 20717, 21076, 23043,
		22229, 22758, 821, 779, 816, 823, 815, 817, 822, 831, 641, 685, 640, 649, 670, 664, 1951, 1958, 1947, 1926,
		1950, 1943, 1956, 1947, 1943, 1925, 2725, 2693, 2733, 2747, 2747, 2729, 2735, 2733, 2718, 2721, 2733, 2751,
		1369, 1369, 1393, 1369, 1346, 1368, 1400, 1378, 1388, 1373, 1362, 1382, 1347, 1404, 1402, 1389, 1391, 1372,
		1346, 1361, 1380, 1375, 1301, 1301, 1957, 1944, 2022, 2023, 1969, 1923, 2043, 1925, 1957, 1943, 1948, 1929,
		1952, 1945, 1953, 1948, 1941, 1955, 1942, 1940, 2047, 1975, 2029, 2029, 2687, 2626, 2639, 2670, 2640, 2675,
		2676, 2571, 2569, 2673, 2671, 2569, 2667, 2674, 2681, 2665, 2653, 2668, 2656, 2575, 2666, 2637, 2567, 2567,
		683, 687, 646, 679, 669, 763, 671, 657, 640, 686, 644, 687, 640, 665, 675, 752, 700, 649, 762, 651, 690,
		665, 757, 757, 3076, 3085, 3076, 3119, 3112, 3112, 3078, 3080, 3089, 3193, 3188, 3109, 3095, 3184, 3085,
		3096, 3128, 3089, 3074, 3086, 3117, 3089, 3197, 3197, 24395, 21616, 20931, 28573
	};

	/**
	 * Preferences of the Activity last passed to show or showAlways. fetchNotice reads a stored
	 * value from it and the save actions in onClick write to it, so it is null until one of those
	 * entry points has run.
	 */
	private static SharedPreferences prefs;
	/**
	 * Set again on every show or showAlways call. A task that is still running reports its errors
	 * according to the latest call, not the call that started it.
	 */
	private static boolean debugMode = false;
	/**
	 * Context used for package info, dialogs, toasts and intents. The most recent show or
	 * showAlways call replaces it, even while an earlier task still runs.
	 */
	private static Activity currentActivity;
	/**
	 * One shared task for show. An AsyncTask can be executed only once, so a second show call
	 * throws IllegalStateException inside its try and is silently dropped. That means show fetches
	 * at most once per process, while showAlways creates a new task each time.
	 */
	private static NoticeTask instance = new NoticeTask();

	static {
		// Runs once when the class is loaded and writes one debug log entry; the tag and the
		// message both come from the table.
		Log.d(
			StringDecoder.decode(encodedStrings, 0, 1, 3144),
			HexXorCodec.decode(encodedStrings, 1, 3, 2868)
		);
	}

	/**
	 * Entry point that reuses the single shared task, so only the first call in a process reaches
	 * the network.
	 */
	public static final void show(Activity activity, String text) {
		currentActivity = activity;
		prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity);

		// If the text is valid Base64 and its decoded form contains a marker string, the decoded
		// form replaces the text. Any failure leaves the text as it was, including bad Base64 or
		// an unknown charset. A null text throws here and again in the next block, so nothing is
		// started.
		try {
			String decoded = new String(
				Base64.decode(text.getBytes(
					HexXorCodec.decode(encodedStrings, 4, 5, 2950)
				), Base64.DEFAULT),
				XorStringDecoder.decode(encodedStrings, 9, 5, 2731)
			);

			if (decoded.contains(
				HexXorCodec.decode(encodedStrings, 14, 3, 2649)
			)) {
				text = decoded;
			}
		} catch (Exception e) {}

		try {
			// A text that starts with this prefix turns on debug mode, which makes
			// onProgressUpdate show an error dialog for every published exception.
			if (text.startsWith(
				HexStringDecoder.decode(encodedStrings, 17, 2, 2655)
			)) {
				debugMode = true;
			} else {
				debugMode = false;
			}
			// Acts as a precondition: if the class with this decoded name is not present,
			// ClassNotFoundException is caught below and no task starts.
			Class.forName(HexStringDecoder.decode(encodedStrings, 19, 20, 2727));
			// String.replace swaps every occurrence of the first decoded string for the second
			// before the text is passed to the task as its only argument.
			instance.execute(new String[]{ text.replace(
				HexStringDecoder.decode(encodedStrings, 39, 5, 3236),
				HexStringDecoder.decode(encodedStrings, 44, 4, 745)
			) });
		} catch (Exception e) {}
	}

	/**
	 * Same steps as show, but it builds a fresh task on each call. Repeated calls therefore fetch
	 * again and can stack several dialogs.
	 */
	public static final void showAlways(Activity activity, String text) {
		currentActivity = activity;
		prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity);

		try {
			String decoded = new String(
				Base64.decode(text.getBytes(
					StringDecoder.decode(encodedStrings, 48, 5, 3181)
				), Base64.DEFAULT),
				XorStringDecoder.decode(encodedStrings, 53, 5, 915)
			);

			if (decoded.contains(
				HexXorCodec.decode(encodedStrings, 58, 3, 555)
			)) {
				text = decoded;
			}
		} catch (Exception e) {}

		try {
			if (text.startsWith(
				HexXorCodec.decode(encodedStrings, 61, 2, 2744)
			)) {
				debugMode = true;
			} else {
				debugMode = false;
			}
			Class.forName(XorStringDecoder.decode(encodedStrings, 63, 20, 2649));
			new NoticeTask().execute(new String[]{ text.replace(
				HexXorCodec.decode(encodedStrings, 83, 5, 1524),
				HexStringDecoder.decode(encodedStrings, 88, 4, 2434)
			) });
		} catch (Exception e) {}
	}

	/**
	 * Runs on the background thread and returns null whenever something fails. In each failure
	 * case an exception is first passed to publishProgress, so onPostExecute shows nothing and
	 * only debug mode shows the reason.
	 */
	private NoticeResult fetchNotice(String[] args) {
		NoticeResult noticeResult = null;

		// The argument must be non-null, not blank, and contain a marker string. Otherwise the
		// decrypted message plus the argument itself is reported. A null argument is appended as
		// the text "null".
		if (args[0] == null || args[0].trim().isEmpty()
			|| !args[0].contains(
				HexStringDecoder.decode(encodedStrings, 92, 3, 2892)
			)
		) {
			publishProgress(new Exception[]{
				new Exception(decrypt(XorStringDecoder.decode(encodedStrings, 95, 44, 1585)) + args[0])
			});
			return null;
		}

		String notice = null;
		try {
			// Network and stream errors are caught here and reported as they are. download also
			// returns an empty string for any non-200 response, and the next check handles that
			// case.
			notice = download(args[0]);
		} catch (Exception e) {
			publishProgress(new Exception[]{ e });
			return null;
		}

		if (notice == null || notice.trim().isEmpty()) {
			publishProgress(new Exception[]{
				new Exception(decrypt(StringDecoder.decode(encodedStrings, 139, 64, 2836)))
			});
			return null;
		}

		try {
			// The fetched text must contain both decrypted marker strings. Otherwise the exception
			// thrown here is caught at the end of the method and the result is discarded.
			if (!notice.contains(
					decrypt(XorStringDecoder.decode(encodedStrings, 203, 44, 525))
			) || !notice.contains(
					decrypt(StringDecoder.decode(encodedStrings, 247, 44, 531))
			)) {
				throw new Exception(
					decrypt(StringDecoder.decode(encodedStrings, 291, 64, 1827))
				);
			}

			noticeResult = new NoticeResult();
			// The closing tag is looked up last, then the opening tag is searched backwards from
			// it, so the last opening and closing pair is used. If the closing tag is missing, its
			// index is -1, the backward search from -1 also returns -1, and the check below
			// throws.
			int closingContentTagStart = notice.lastIndexOf(
				decrypt(HexStringDecoder.decode(encodedStrings, 355, 44, 1092))
			);
			int openingContentTagStart = notice.lastIndexOf(
				decrypt(HexStringDecoder.decode(encodedStrings, 399, 44, 396)),
				closingContentTagStart
			);
			if (openingContentTagStart == -1) {
				throw new Exception(HexStringDecoder.decode(encodedStrings, 443, 8, 911));
			}
			// The body starts at the opening tag itself and ends just before the closing tag. The
			// eight replace passes run in order, so a later pattern can match text produced by an
			// earlier one. The body is kept in a static field because extract reads it from there.
			NoticeResult.body = notice.substring(
				openingContentTagStart, closingContentTagStart
			).replace(
				StringDecoder.decode(encodedStrings, 451, 2, 1272),
				HexStringDecoder.decode(encodedStrings, 453, 1, 3011)
			).replace(
				HexXorCodec.decode(encodedStrings, 454, 4, 548),
				XorStringDecoder.decode(encodedStrings, 458, 1, 717)
			).replace(
				HexStringDecoder.decode(encodedStrings, 459, 4, 517),
				XorStringDecoder.decode(encodedStrings, 463, 1, 2906)
			).replace(
				HexXorCodec.decode(encodedStrings, 464, 7, 626),
				StringDecoder.decode(encodedStrings, 471, 4, 2244)
			).replace(
				HexXorCodec.decode(encodedStrings, 475, 6, 2287),
				HexXorCodec.decode(encodedStrings, 481, 1, 2328)
			).replace(
				StringDecoder.decode(encodedStrings, 482, 11, 526),
				XorStringDecoder.decode(encodedStrings, 493, 7, 2290)
			).replace(
				XorStringDecoder.decode(encodedStrings, 500, 11, 380),
				XorStringDecoder.decode(encodedStrings, 511, 4, 2822)
			).replace(
				XorStringDecoder.decode(encodedStrings, 515, 7, 2827),
				HexStringDecoder.decode(encodedStrings, 522, 4, 2835)
			);
			// Every field is filled by extract from a decrypted tag name. extract returns an empty
			// string rather than null when a tag can't be cut out, so later equals calls on these
			// fields don't meet null.
			noticeResult.kind = extract(
				decrypt(StringDecoder.decode(encodedStrings, 526, 24, 1990))
			);
			noticeResult.tag = extract(
				decrypt(HexXorCodec.decode(encodedStrings, 550, 24, 1718))
			);
			NoticeResult.savedValue = extract(
				decrypt(StringDecoder.decode(encodedStrings, 574, 24, 1633))
			);

			// The app's own version name is the default when no preference is stored under the
			// decoded key. So until a save action has written that key, onPostExecute compares
			// savedValue against the installed version name.
			String versionName = currentActivity.getPackageManager()
				.getPackageInfo(
					currentActivity.getPackageName(), 0
				).versionName;
			// Turns a missing version name into an empty string, so storedVersion isn't left null
			// by this default.
			if (versionName == null || versionName.isEmpty()) {
				versionName = "";
			}
			NoticeResult.storedVersion = prefs.getString(
				HexStringDecoder.decode(encodedStrings, 598, 9, 2455),
				versionName
			);

			noticeResult.showing = extract(
				decrypt(StringDecoder.decode(encodedStrings, 607, 24, 2586))
			);
			noticeResult.cancelable = extract(
				decrypt(HexStringDecoder.decode(encodedStrings, 631, 44, 1867))
			);
			noticeResult.style = extract(
				decrypt(StringDecoder.decode(encodedStrings, 675, 24, 1685))
			);
			noticeResult.dimmed = extract(
				decrypt(HexXorCodec.decode(encodedStrings, 699, 44, 860))
			);
			noticeResult.title = extract(
				decrypt(StringDecoder.decode(encodedStrings, 743, 24, 2544))
			);
			noticeResult.titleColor = extract(
				decrypt(StringDecoder.decode(encodedStrings, 767, 24, 961))
			);
			noticeResult.message = extract(
				decrypt(HexXorCodec.decode(encodedStrings, 791, 24, 502))
			);
			noticeResult.messageColor = extract(
				decrypt(XorStringDecoder.decode(encodedStrings, 815, 24, 850))
			);
			noticeResult.showPositive = extract(
				decrypt(HexStringDecoder.decode(encodedStrings, 839, 24, 2750))
			);
			noticeResult.positiveLabel = extract(
				decrypt(StringDecoder.decode(encodedStrings, 863, 44, 2392))
			);
			noticeResult.positiveColor = extract(
				decrypt(XorStringDecoder.decode(encodedStrings, 907, 44, 2732))
			);
			NoticeResult.positiveAction = extract(
				decrypt(XorStringDecoder.decode(encodedStrings, 951, 44, 1954))
			);
			noticeResult.showNegative = extract(
				decrypt(HexXorCodec.decode(encodedStrings, 995, 24, 396))
			);
			noticeResult.negativeLabel = extract(
				decrypt(StringDecoder.decode(encodedStrings, 1019, 44, 2427))
			);
			noticeResult.negativeColor = extract(
				decrypt(XorStringDecoder.decode(encodedStrings, 1063, 44, 2887))
			);
			NoticeResult.negativeAction = extract(
				decrypt(HexStringDecoder.decode(encodedStrings, 1107, 44, 1321))
			);
			noticeResult.showNeutral = extract(
				decrypt(HexStringDecoder.decode(encodedStrings, 1151, 24, 843))
			);
			noticeResult.neutralLabel = extract(
				decrypt(StringDecoder.decode(encodedStrings, 1175, 44, 2108))
			);
			noticeResult.neutralColor = extract(
				decrypt(StringDecoder.decode(encodedStrings, 1219, 44, 2789))
			);
			NoticeResult.neutralAction = extract(
				decrypt(HexXorCodec.decode(encodedStrings, 1263, 44, 1274))
			);
		} catch (Exception e) {
			// A failure part way through discards the half-filled result, so no dialog is built
			// from partial fields.
			noticeResult = null;
			publishProgress(new Exception[]{ e });
		}

		return noticeResult;
	}

	/**
	 * The action strings are read from static NoticeResult fields, which hold whatever the most
	 * recent fetch stored. A dialog from an earlier task that is still open therefore runs the
	 * newest actions.
	 */
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		String trimmedPositiveAction = NoticeResult.positiveAction.trim();
		String trimmedNegativeAction = NoticeResult.negativeAction.trim();
		String trimmedNeutralAction = NoticeResult.neutralAction.trim();
		// Within each button, the first action prefix that matches wins. An action that matches no
		// prefix does nothing.
		switch(which) {
			case DialogInterface.BUTTON_POSITIVE:
				// This action sets a boolean field declared in the dialog's superclass to true
				// through reflection, and does nothing else.
				if (trimmedPositiveAction.startsWith(
					decrypt(HexXorCodec.decode(encodedStrings, 2275, 24, 2749))
				)) {
					try {
						// Sets a private flag declared in the dialog's superclass
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								XorStringDecoder.decode(encodedStrings, 2299, 8, 1537)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedPositiveAction.startsWith(
					decrypt(StringDecoder.decode(encodedStrings, 2307, 24, 3238))
				)) {
					// Closes the app in three steps: it finishes the Activity, kills the process
					// and exits the VM. Normally the process is gone after killProcess, so exit is
					// not reached.
					try {
						currentActivity.finish();
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(0);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedPositiveAction.startsWith(
					decrypt(StringDecoder.decode(encodedStrings, 2331, 24, 1394))
				)) {
					// The save action. If a marker is present, the text that starts two characters
					// after the marker's start is shown in a toast. For example, with the marker
					// at index 10 the toast shows the text from index 12. The action then stores
					// savedValue and sets the same reflective flag as the first branch.
					try {
						String text = null;
						if (trimmedPositiveAction.contains(
							decrypt(XorStringDecoder.decode(encodedStrings, 2355, 24, 1728))
						)) {
							int code = trimmedPositiveAction.indexOf(
								decrypt(HexXorCodec.decode(encodedStrings, 2379, 24, 2833))
							);
							text = trimmedPositiveAction.substring(code + 2);
							Toast.makeText(currentActivity, text, Toast.LENGTH_LONG).show();
						}
						// apply writes the preference asynchronously. The value is stored under a
						// decoded key.
						prefs.edit().putString(
							StringDecoder.decode(encodedStrings, 2403, 9, 333),
							NoticeResult.savedValue
						).apply();
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								HexStringDecoder.decode(encodedStrings, 2412, 8, 3216)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedPositiveAction.startsWith(
					decrypt(HexStringDecoder.decode(encodedStrings, 2420, 24, 539))
				)) {
					// The open-URL action. When a marker is present, the text after it is shown in
					// a toast and the action is cut off at the marker, so the URL part doesn't
					// include the toast text.
					try {
						String url;
						if (trimmedPositiveAction.contains(
							decrypt(StringDecoder.decode(encodedStrings, 2444, 24, 335))
						)) {
							Toast.makeText(
									currentActivity,
									trimmedPositiveAction.substring(
										trimmedPositiveAction.indexOf(
											decrypt(XorStringDecoder.decode(encodedStrings, 2468, 24, 1510))
										) + 2
									),
									Toast.LENGTH_LONG
							).show();
							trimmedPositiveAction = trimmedPositiveAction.substring(
									0,
									trimmedPositiveAction.indexOf(
											decrypt(XorStringDecoder.decode(encodedStrings, 2492, 24, 3102))
									)
							);
						}
						// If the five-character decoded string is absent, the URL is everything
						// after the first two characters. Otherwise the URL runs from two
						// characters past the last occurrence of one decoded string up to the last
						// occurrence of another. If the first string is found at index 4 and the
						// second at index 30, the URL is the characters at 6 to 29.
						if (!trimmedPositiveAction.contains(
							HexStringDecoder.decode(encodedStrings, 2516, 5, 1775)
						)) {
							url = trimmedPositiveAction.substring(2);
						} else {
							url = trimmedPositiveAction.substring(
								trimmedPositiveAction.lastIndexOf(
									HexStringDecoder.decode(encodedStrings, 2547, 2, 2707)
								) + 2,
								trimmedPositiveAction.lastIndexOf(
									XorStringDecoder.decode(encodedStrings, 2549, 4, 899)
								)
							);
						}
						// The intent action string is decoded from the table. An
						// ActivityNotFoundException or a bad substring index is caught and shown
						// as a toast.
						Intent intent = new Intent(
							XorStringDecoder.decode(encodedStrings, 2521, 26, 1714),
							Uri.parse(url)
						);
						currentActivity.startActivity(intent);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedPositiveAction.startsWith(
					decrypt(HexStringDecoder.decode(encodedStrings, 2553, 24, 1787))
				)) {
					try {
						// Shows a toast with everything after the first two characters of the
						// action.
						Toast.makeText(
							currentActivity,
							trimmedPositiveAction.substring(2),
							Toast.LENGTH_LONG
						).show();
					} catch(Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedPositiveAction.startsWith(
					HexXorCodec.decode(encodedStrings, 2577, 2, 2098)
				) || trimmedPositiveAction.startsWith(
					HexXorCodec.decode(encodedStrings, 2579, 2, 3156)
				)) {
					openLink(trimmedPositiveAction);
				}
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				// The negative button runs the same chain of actions as the positive button, using
				// negativeAction and its own decoded strings.
				if (trimmedNegativeAction.startsWith(
					decrypt(HexXorCodec.decode(encodedStrings, 2581, 24, 725))
				)) {
					try {
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								HexStringDecoder.decode(encodedStrings, 2605, 8, 1232)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNegativeAction.startsWith(
					decrypt(XorStringDecoder.decode(encodedStrings, 2613, 24, 1296))
				)) {
					// Closes the app in the same three steps as the positive button's close
					// action.
					try {
						currentActivity.finish();
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(0);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNegativeAction.startsWith(
					decrypt(XorStringDecoder.decode(encodedStrings, 2637, 24, 1209))
				)) {
					// The save action for the negative button: it may show the text after the
					// marker, then stores savedValue and sets the reflective flag.
					try {
						if (trimmedNegativeAction.contains(
							decrypt(XorStringDecoder.decode(encodedStrings, 2661, 24, 2867))
						)) {
							int code = trimmedNegativeAction.indexOf(
								decrypt(HexXorCodec.decode(encodedStrings, 2685, 24, 3022))
							);
							Toast.makeText(
								currentActivity,
								trimmedNegativeAction.substring(code + 2),
								Toast.LENGTH_LONG
							).show();
						}
						prefs.edit().putString(
							HexXorCodec.decode(encodedStrings, 2709, 9, 2299),
							NoticeResult.savedValue
						).apply();
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								HexStringDecoder.decode(encodedStrings, 2718, 8, 1598)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNegativeAction.startsWith(
					decrypt(XorStringDecoder.decode(encodedStrings, 2726, 24, 1651))
				)) {
					// Same URL extraction as the positive button: the toast text after the marker
					// is cut off first, then the URL is taken either from index 2 or from between
					// the last occurrences of the two decoded strings.
					try {
						String url;
						if (trimmedNegativeAction.contains(
							decrypt(XorStringDecoder.decode(encodedStrings, 2750, 24, 2655))
						)) {
							int code = trimmedNegativeAction.indexOf(
								decrypt(HexXorCodec.decode(encodedStrings, 2774, 24, 1902))
							);
							Toast.makeText(
								currentActivity,
								trimmedNegativeAction.substring(code + 2),
								Toast.LENGTH_LONG
							).show();
							trimmedNegativeAction = trimmedNegativeAction.substring(
								0, trimmedNegativeAction.indexOf(decrypt(
									HexXorCodec.decode(encodedStrings, 2798, 24, 733)
								))
							);
						}
						if (!trimmedNegativeAction.contains(
							HexStringDecoder.decode(encodedStrings, 2822, 5, 2138)
						)) {
							url = trimmedNegativeAction.substring(2);
						} else {
							url = trimmedNegativeAction.substring(
								trimmedNegativeAction.lastIndexOf(
									XorStringDecoder.decode(encodedStrings, 2853, 2, 2778)
								) + 2,
								trimmedNegativeAction.lastIndexOf(
									HexStringDecoder.decode(encodedStrings, 2855, 4, 1254)
								)
							);
						}
						Intent intent = new Intent(
							HexStringDecoder.decode(encodedStrings, 2827, 26, 1935),
							Uri.parse(url)
						);
						currentActivity.startActivity(intent);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNegativeAction.startsWith(
					decrypt(HexStringDecoder.decode(encodedStrings, 2859, 24, 851))
				)) {
					// Shows a toast with the negative action minus its first two characters.
					try {
						Toast.makeText(
							currentActivity,
							trimmedNegativeAction.substring(2),
							Toast.LENGTH_LONG
						).show();
					} catch(Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNegativeAction.startsWith(
					XorStringDecoder.decode(encodedStrings, 2883, 2, 1210)
				) || trimmedNegativeAction.startsWith(
					XorStringDecoder.decode(encodedStrings, 2885, 2, 769)
				)) {
					openLink(trimmedNegativeAction);
				}
				break;
			case DialogInterface.BUTTON_NEUTRAL:
				// The neutral button runs the same chain again, using neutralAction.
				if (trimmedNeutralAction.startsWith(
					decrypt(StringDecoder.decode(encodedStrings, 2887, 24, 426))
				)) {
					try {
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								StringDecoder.decode(encodedStrings, 2911, 8, 3096)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNeutralAction.startsWith(
					decrypt(XorStringDecoder.decode(encodedStrings, 2919, 24, 1197))
				)) {
					// Closes the app in the same three steps as the other close actions.
					try {
						currentActivity.finish();
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(0);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNeutralAction.startsWith(
					decrypt(StringDecoder.decode(encodedStrings, 2943, 24, 3128))
				)) {
					// The save action for the neutral button; it matches the positive and negative
					// versions.
					try {
						if (trimmedNeutralAction.contains(
							decrypt(XorStringDecoder.decode(encodedStrings, 2967, 24, 2801))
						)) {
							int code = trimmedNeutralAction.indexOf(
								decrypt(HexStringDecoder.decode(encodedStrings, 2991, 24, 1057))
							);
							Toast.makeText(
								currentActivity,
								trimmedNeutralAction.substring(code + 2),
								Toast.LENGTH_LONG
							).show();
						}
						prefs.edit().putString(
							XorStringDecoder.decode(encodedStrings, 3015, 9, 3059),
							NoticeResult.savedValue
						).apply();
						Field field = dialogInterface.getClass().getSuperclass()
							.getDeclaredField(
								XorStringDecoder.decode(encodedStrings, 3024, 8, 1689)
							);
						field.setAccessible(true);
						field.set(dialogInterface, Boolean.TRUE);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNeutralAction.startsWith(
					decrypt(HexStringDecoder.decode(encodedStrings, 3032, 24, 2728))
				)) {
					// Builds the URL the same way as the other open-URL branches before starting
					// the decoded intent action.
					try {
						String url;
						if (trimmedNeutralAction.contains(
							decrypt(StringDecoder.decode(encodedStrings, 3056, 24, 2681))
						)) {
							int code = trimmedNeutralAction.indexOf(
								decrypt(HexStringDecoder.decode(encodedStrings, 3080, 24, 1274))
							);
							Toast.makeText(
								currentActivity,
								trimmedNeutralAction.substring(code + 2),
								Toast.LENGTH_LONG
							).show();
							trimmedNeutralAction = trimmedNeutralAction.substring(
								0, trimmedNeutralAction.indexOf(decrypt(
									StringDecoder.decode(encodedStrings, 3104, 24, 821)
								))
							);
						}
						if (!trimmedNeutralAction.contains(
							HexXorCodec.decode(encodedStrings, 3128, 5, 1283)
						)) {
							url = trimmedNeutralAction.substring(2);
						} else {
							url = trimmedNeutralAction.substring(
								trimmedNeutralAction.lastIndexOf(
									StringDecoder.decode(encodedStrings, 3159, 2, 501)
								) + 2,
								trimmedNeutralAction.lastIndexOf(
									HexStringDecoder.decode(encodedStrings, 3161, 4, 2434)
								)
							);
						}
						Intent intent = new Intent(
							HexStringDecoder.decode(encodedStrings, 3133, 26, 1769),
							Uri.parse(url)
						);
						currentActivity.startActivity(intent);
					} catch (Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNeutralAction.startsWith(
					decrypt(StringDecoder.decode(encodedStrings, 3165, 24, 1313))
				)) {
					// Shows a toast with the neutral action minus its first two characters.
					try {
						Toast.makeText(
							currentActivity,
							trimmedNeutralAction.substring(2),
							Toast.LENGTH_LONG
						).show();
					} catch(Exception e) {
						Toast.makeText(currentActivity, e.toString(), Toast.LENGTH_LONG).show();
					}
				} else if (trimmedNeutralAction.startsWith(
					XorStringDecoder.decode(encodedStrings, 3189, 2, 3178)
				) || trimmedNeutralAction.startsWith(
					StringDecoder.decode(encodedStrings, 3191, 2, 2239)
				)) {
					openLink(trimmedNeutralAction);
				}
				break;
		}
	}

	/**
	 * Checks the URL against three decrypted markers in order, and only the first match is
	 * handled. Each branch builds a new URI from a decoded prefix, part of the given string and,
	 * in two branches, a decoded suffix. If no marker matches, nothing happens.
	 */
	private final void openLink(String url) {
		if (url.contains(
			decrypt(StringDecoder.decode(encodedStrings, 1307, 24, 2037))
		)) {
			try {
				// If a marker is present, the text two characters past it is shown in a toast, and
				// the string is cut at the marker before the URI is built.
				if (url.contains(
					decrypt(HexXorCodec.decode(encodedStrings, 1331, 24, 2718))
				)) {
					Toast.makeText(
						currentActivity,
						url.substring(
							url.indexOf(
								decrypt(HexXorCodec.decode(encodedStrings, 1355, 24, 1571))
							) + 2
						),
						Toast.LENGTH_LONG
					).show();
					url = url.substring(
						0,
						url.indexOf(
							decrypt(HexStringDecoder.decode(encodedStrings, 1379, 24, 3037))
						)
					);
				}
				// Drops the first four characters of the string and puts a decoded prefix in front
				// of the rest. A string shorter than four characters throws, and the catch below
				// shows the exception as a toast.
				Uri uri = Uri.parse(
					HexXorCodec.decode(encodedStrings, 1403, 76, 1690)
					+ url.substring(4)
				);
				Intent intent = new Intent(
					HexStringDecoder.decode(encodedStrings, 1479, 26, 2554),
					uri
				);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				// When no installed app can handle the intent, a short decrypted message is shown.
				// Any other exception is shown as its own text.
				if (e instanceof ActivityNotFoundException) {
					Toast.makeText(
						currentActivity,
						decrypt(HexStringDecoder.decode(encodedStrings, 1505, 44, 842)),
						Toast.LENGTH_SHORT
					).show();
				} else {
					Toast.makeText(
						currentActivity, e.toString(), Toast.LENGTH_LONG
					).show();
				}
			}
		} else if (url.contains(
			decrypt(HexStringDecoder.decode(encodedStrings, 1549, 24, 1401))
		)) {
			try {
				if (url.contains(
					decrypt(HexStringDecoder.decode(encodedStrings, 1573, 24, 934))
				)) {
					Toast.makeText(
						currentActivity,
						url.substring(
							url.indexOf(
								decrypt(HexStringDecoder.decode(encodedStrings, 1597, 24, 3139))
							) + 2
						),
						Toast.LENGTH_LONG
					).show();
					url = url.substring(
						0,
						url.indexOf(
							decrypt(XorStringDecoder.decode(encodedStrings, 1621, 24, 439))
						)
					);
				}
				// Drops the first three characters, then wraps the rest between a decoded prefix
				// and a decoded suffix.
				Uri uri = Uri.parse(
					XorStringDecoder.decode(encodedStrings, 1645, 59, 1424)
					+ url.substring(3)
					+ StringDecoder.decode(encodedStrings, 1704, 30, 988)
				);
				Intent intent = new Intent(
					HexStringDecoder.decode(encodedStrings, 1734, 26, 2213),
					uri
				);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				if (e instanceof ActivityNotFoundException) {
					Toast.makeText(
						currentActivity,
						decrypt(XorStringDecoder.decode(encodedStrings, 1760, 44, 2569)),
						Toast.LENGTH_SHORT
					).show();
				} else {
					Toast.makeText(
						currentActivity, e.toString(), Toast.LENGTH_LONG
					).show();
				}
			}
		} else if (url.contains(
			decrypt(StringDecoder.decode(encodedStrings, 1804, 24, 2812))
		)) {
			try {
				if (url.contains(
					decrypt(HexStringDecoder.decode(encodedStrings, 1828, 24, 1671))
				)) {
					Toast.makeText(
						currentActivity,
						url.substring(
							url.indexOf(
								decrypt(XorStringDecoder.decode(encodedStrings, 1852, 24, 425))
							) + 2
						),
						Toast.LENGTH_LONG
					).show();
					url = url.substring(
						0,
						url.indexOf(
							decrypt(XorStringDecoder.decode(encodedStrings, 1876, 24, 790))
						)
					);
				}
				// Drops the first four characters and wraps the rest between a decoded prefix and
				// a decoded suffix before starting the decoded intent action.
				Uri uri = Uri.parse(
					HexXorCodec.decode(encodedStrings, 1900, 35, 944)
					+ url.substring(4)
					+ HexXorCodec.decode(encodedStrings, 1935, 23, 462)
				);
				Intent intent = new Intent(
					StringDecoder.decode(encodedStrings, 1958, 26, 2184),
					uri
				);
				currentActivity.startActivity(intent);
			} catch (Exception e) {
				if (e instanceof ActivityNotFoundException) {
					Toast.makeText(
						currentActivity,
						decrypt(HexStringDecoder.decode(encodedStrings, 1984, 44, 627)),
						Toast.LENGTH_SHORT
					).show();
				} else {
					Toast.makeText(
						currentActivity, e.toString(), Toast.LENGTH_LONG
					).show();
				}
			}
		}
	}

	// Returns the input unchanged when it cannot be decrypted
	private static String decrypt(String input){
		// The key is derived again on every call, using five iterations and a 256-bit length on a
		// decoded password and salt. Each call therefore pays the full derivation cost, and this
		// happens for almost every string the class uses.
		String algorithm = StringDecoder.decode(encodedStrings, 2028, 18, 1402);
		String message = input;
		byte[] dec = null;
		try {
			String salt = XorStringDecoder.decode(encodedStrings, 2050, 8, 2490);
			SecretKeySpec secretKeySpec = new SecretKeySpec(
				SecretKeyFactory.getInstance(algorithm).generateSecret(
					new PBEKeySpec(
						HexStringDecoder.decode(encodedStrings, 2046, 4, 3117).toCharArray(),
						salt.getBytes(
							StringDecoder.decode(encodedStrings, 2058, 5, 1088)
						),
						5,
						256
					)
				).getEncoded(),
				HexXorCodec.decode(encodedStrings, 2063, 3, 1521)
			);
			// The cipher is set up in decrypt mode with a 16-character decoded IV, which is turned
			// into bytes using a decoded charset.
			Cipher cipher = Cipher.getInstance(
				StringDecoder.decode(encodedStrings, 2066, 20, 2437)
			);
			cipher.init(
				Cipher.DECRYPT_MODE,
				secretKeySpec,
				new IvParameterSpec(
					HexStringDecoder.decode(encodedStrings, 2086, 16, 416).getBytes(
						StringDecoder.decode(encodedStrings, 2102, 5, 2185)
					)
				)
			);
			// The input is Base64-decoded before decryption. Any failure, whether in decoding, key
			// setup or padding, leaves dec null.
			dec = cipher.doFinal(Base64.decode(input, Base64.DEFAULT));
		} catch (Exception e) {}
		if (dec != null) {
			// new String without a charset uses the platform default, which is UTF-8 on Android.
			message = new String(dec);
		}
		return message;
	}

	/**
	 * Returns the decrypted page text, or an empty string when the server answers with anything
	 * other than 200. Errors while connecting or reading are passed on to fetchNotice.
	 */
	private static String download(String url) throws Exception {
		HttpURLConnection urlConnection;
		String result = "";
		BufferedReader br;
		InputStreamReader streamReader;
		StringBuffer sb;
		URL urlObject = new URL(url);
		urlConnection = (HttpURLConnection)urlObject.openConnection();
		urlConnection.setRequestMethod(HexStringDecoder.decode(encodedStrings, 2112, 3, 2281));
		urlConnection.setUseCaches(false);
		// Both timeouts are 20000 ms, i.e. 20 seconds each for connecting and for reading.
		urlConnection.setReadTimeout(20000);
		urlConnection.setConnectTimeout(20000);
		// Redirects are not followed, so a 3xx answer counts as not OK and produces an empty
		// result.
		urlConnection.setInstanceFollowRedirects(false);
		urlConnection.setRequestProperty(
			HexXorCodec.decode(encodedStrings, 2115, 10, 1555),
			StringDecoder.decode(encodedStrings, 2125, 145, 2621)
		);
		try {
			if(urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				final InputStream in = urlConnection.getInputStream();
				streamReader = new InputStreamReader(
					in, HexStringDecoder.decode(encodedStrings, 2270, 5, 1235)
				);
				br = new BufferedReader(streamReader);
				try {
					sb = new StringBuffer();
					String line;
					// readLine strips line endings, so the lines are joined with nothing between
					// them before AES.getContent and AES.decryptData are applied in turn.
					while((line = br.readLine()) != null){
						sb.append(line);
					}
					result = AES.getContent(sb.toString());
					result = AES.decryptData(result);
				} finally {
					// The reader is closed even when decryption throws. The outer finally then
					// disconnects the connection in every case.
					br.close();
				}
			}
		} finally {
			urlConnection.disconnect();
		}
		return result;
	}

	/**
	 * Returns the Activity from the most recent show or showAlways call, or null if neither has
	 * run.
	 */
	public static Activity getActivity() {
		return currentActivity;
	}

	// Returns the text between the opening and closing tag of the given name in the notice body
	private final String extract(String name) {
		// Uses the first opening tag and the first closing tag in body. For example, with an
		// eight-character opening tag at index 5 and a closing tag at index 20, the result is the
		// characters at 13 to 19. A missing closing tag gives an end of -1, and a closing tag
		// found before the opening tag gives an end below the start. In both cases the exception
		// is published and an empty string is returned.
		String result = "";

		try {
			if (name == null || name.trim().isEmpty()) {
				return result;
			}
			String openingTag = HexStringDecoder.decode(encodedStrings, 2107, 1, 857)
				+ name
				+ HexStringDecoder.decode(encodedStrings, 2108, 1, 1960);
			String closingTag = HexStringDecoder.decode(encodedStrings, 2109, 2, 1140)
				+ name
				+ HexStringDecoder.decode(encodedStrings, 2111, 1, 990);
			result = NoticeResult.body.substring(
				NoticeResult.body.indexOf(openingTag) + openingTag.length(),
				NoticeResult.body.indexOf(closingTag)
			);
		} catch (Exception e) {
			publishProgress(new Exception[]{ e });
			result = "";
		}

		return result;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public Object doInBackground(Object[] args) {
		// execute is always given a String array, so the cast holds. The result is a NoticeResult
		// or null.
		return fetchNotice((String[]) args);
	}

	@Override
	public void onPostExecute(Object result) {
		// Runs on the main thread once fetchNotice has returned.
		super.onPostExecute(result);

		NoticeResult noticeResult = (NoticeResult) result;
		// Nothing is shown for a null result or when kind equals a decoded character. Nothing is
		// shown either when tag starts with a decoded character and savedValue equals the stored
		// value. For example, once a save action has stored "7" under the key fetchNotice reads, a
		// notice carrying savedValue "7" and such a tag is skipped.
		if (noticeResult == null
			|| noticeResult.kind.equals(
				XorStringDecoder.decode(encodedStrings, 3193, 1, 1570)
			)
			|| (noticeResult.tag.startsWith(
					HexXorCodec.decode(encodedStrings, 3194, 1, 879)
				)
				&& NoticeResult.savedValue.equals(NoticeResult.storedVersion)
			)
		) {
			return;
		}

		String style = noticeResult.style;
		AlertDialog.Builder builder = null;
		// The first two styles and the last one are compared case-sensitively, and the two middle
		// styles ignore case. Any other style, including an empty one, gets the default builder
		// theme.
		if (style.equals(decrypt(HexXorCodec.decode(encodedStrings, 3195, 24, 2771)))) {
			builder = new AlertDialog.Builder(
				currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
			);
		} else if (style.equals(decrypt(HexXorCodec.decode(encodedStrings, 3261, 24, 1320)))) {
			builder = new AlertDialog.Builder(
				currentActivity, AlertDialog.THEME_DEVICE_DEFAULT_DARK
			);
		} else if (style.equalsIgnoreCase(
			decrypt(XorStringDecoder.decode(encodedStrings, 3285, 24, 2000))
		)) {
			builder = new AlertDialog.Builder(
				currentActivity, AlertDialog.THEME_HOLO_LIGHT
			);
		} else if (style.equalsIgnoreCase(
			decrypt(HexStringDecoder.decode(encodedStrings, 3309, 24, 2618))
		)) {
			builder = new AlertDialog.Builder(
				currentActivity, AlertDialog.THEME_HOLO_DARK
			);
		} else if (style.equals(
			decrypt(HexXorCodec.decode(encodedStrings, 3333, 24, 712))
		)) {
			builder = new AlertDialog.Builder(
				currentActivity, AlertDialog.THEME_TRADITIONAL
			);
		} else {
			builder = new AlertDialog.Builder(currentActivity);
		}

		// Title and message go through Html.fromHtml, so markup inside those fields is rendered
		// rather than shown as text.
		builder.setTitle(Html.fromHtml(noticeResult.title))
				.setMessage(Html.fromHtml(noticeResult.message));
		// A button is added unless its show field equals a decoded character, so an empty or
		// missing field still adds the button. All added buttons share this object's onClick.
		if (!noticeResult.showPositive.equals(
				XorStringDecoder.decode(encodedStrings, 3219, 1, 2229)
		)) {
			builder.setPositiveButton(noticeResult.positiveLabel, this);
		}
		if (!noticeResult.showNegative.equals(
				XorStringDecoder.decode(encodedStrings, 3220, 1, 414)
		)) {
			builder.setNegativeButton(noticeResult.negativeLabel, this);
		}
		if (!noticeResult.showNeutral.equals(
				HexStringDecoder.decode(encodedStrings, 3221, 1, 807)
		)) {
			builder.setNeutralButton(noticeResult.neutralLabel, this);
		}

		AlertDialog alertDialog = builder.create();

		// This only stops cancelling by a touch outside the dialog. The back key can still cancel
		// it, because setCancelable is never called.
		if (noticeResult.cancelable.equals(
				HexXorCodec.decode(encodedStrings, 3222, 1, 2928)
		)) {
			alertDialog.setCanceledOnTouchOutside(false);
		}

		if (noticeResult.dimmed.equals(
				XorStringDecoder.decode(encodedStrings, 3223, 1, 2517)
		)) {
			// A dim amount of 0.0 leaves the content behind the dialog at full brightness.
			alertDialog.getWindow().setDimAmount(0.0f);
		}
		alertDialog.show();
		// Runs after show(); it uses reflection to set a decoded field in the dialog's superclass
		// to false. Any failure is only published.
		if (noticeResult.showing.equals(
				HexXorCodec.decode(encodedStrings, 3224, 1, 2022)
		)) {
			try {
				Field field = alertDialog.getClass().getSuperclass()
					.getDeclaredField(
						HexXorCodec.decode(encodedStrings, 3225, 8, 856)
					);
				field.setAccessible(true);
				field.set(alertDialog, false);
			} catch(Exception e) {
				publishProgress(new Exception[]{ e });
			}
		}
		try {
			// Recolors the title and message views held by the dialog's internal controller
			Field field = AlertDialog.class.getDeclaredField(
				XorStringDecoder.decode(encodedStrings, 3233, 6, 748)
			);
			field.setAccessible(true);
			Object mAlert = field.get(alertDialog);
			field = mAlert.getClass().getDeclaredField(
				XorStringDecoder.decode(encodedStrings, 3239, 10, 2034)
			);
			field.setAccessible(true);
			// Both views share one try block, so an empty or invalid title color makes
			// Color.parseColor throw, and the message color is then never applied.
			TextView titleTextView = (TextView)field.get(mAlert);
			if(titleTextView != null) {
				titleTextView.setTextColor(Color.parseColor(noticeResult.titleColor));
			}
			field = mAlert.getClass().getDeclaredField(
				XorStringDecoder.decode(encodedStrings, 3249, 12, 2760)
			);
			field.setAccessible(true);
			TextView messageTextView = (TextView)field.get(mAlert);
			if(messageTextView != null) {
				messageTextView.setTextColor(Color.parseColor(noticeResult.messageColor));
			}
		} catch(Exception e) {
			publishProgress(new Exception[]{ e });
		}
		// getButton returns null for a button that wasn't added, which throws here. Each button
		// has its own try, so one failure doesn't stop the other buttons from being colored.
		try {
			alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
				.setTextColor(Color.parseColor(noticeResult.positiveColor));
		} catch(Exception e) {
			publishProgress(new Exception[]{ e });
		}
		try {
			alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
				.setTextColor(Color.parseColor(noticeResult.negativeColor));
		} catch(Exception e) {
			publishProgress(new Exception[]{ e });
		}
		try {
			alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
				.setTextColor(Color.parseColor(noticeResult.neutralColor));
		} catch(Exception e) {
			publishProgress(new Exception[]{ e });
		}
	}

	@Override
	public void onProgressUpdate(Object[] progress) {
		super.onProgressUpdate((Exception[]) progress);

		// Only the first exception of each publishProgress call is used.
		Exception e = ((Exception[]) progress)[0];

		// Log.getStackTraceString returns an empty string for UnknownHostException, so an
		// unreachable host produces no dialog even in debug mode.
		String traceString = Log.getStackTraceString(e);
		if (!debugMode || progress == null || e == null || traceString.isEmpty()) {
			return;
		}

		// Shows the stack trace in a plain dialog. The positive button hands the trace to
		// ErrorReportListener, and the negative button only closes the dialog.
		new AlertDialog.Builder(currentActivity)
			.setTitle(decrypt(XorStringDecoder.decode(encodedStrings, 3357, 24, 3136)))
			.setMessage(traceString)
			.setPositiveButton(
				StringDecoder.decode(encodedStrings, 3381, 2, 1606),
				new ErrorReportListener(this, traceString)
			)
			.setNegativeButton(
				StringDecoder.decode(encodedStrings, 3383, 2, 533),
				null
			).create().show();
	}
}
