package com.lxj.xpopup;

import android.view.View;

/** Stand-in for XPopup's resource ids; its colours are the platform's. */
public final class R {
    public static final class id {
        public static final int tv_text = View.generateViewId();
        public static final int iv_image = View.generateViewId();
        public static final int _ll_temp = View.generateViewId();
        public static final int check_view = View.generateViewId();
    }

    public static final class color {
        public static final int _xpopup_list_content_text_color = android.R.color.darker_gray;
        public static final int _xpopup_title_color = android.R.color.black;
    }
}
