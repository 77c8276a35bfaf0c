package com.scwang.smart.refresh.layout;

import scroll.LayoutHost;
import scroll.ScrollHost;

/** Stand-in for the refresh layout's kernel, which R8 left holding its layout in this field. */
public final class ufe9du645u62dufeaf_2 implements ScrollHost {
    public final LayoutHost ﻝبـق;

    public ufe9du645u62dufeaf_2(LayoutHost layout) {
        this.ﻝبـق = layout;
    }
}
