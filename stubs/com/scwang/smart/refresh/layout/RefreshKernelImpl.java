package com.scwang.smart.refresh.layout;

import scroll.LayoutHost;
import scroll.ScrollHost;

/** Stand-in for the refresh layout's kernel, which R8 left holding its layout in this field. */
public final class RefreshKernelImpl implements ScrollHost {
    public final LayoutHost refreshLayout;

    public RefreshKernelImpl(LayoutHost layout) {
        this.refreshLayout = layout;
    }
}
