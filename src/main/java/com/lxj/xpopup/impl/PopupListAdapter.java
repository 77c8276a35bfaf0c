/*
 * Binds each string item into a row of one of three list popups, chosen by popupType. Type 0 reads
 * an AttachListPopupView, type 1 a BottomListPopupView, and any other value a CenterListPopupView.
 * From that popup it reads the per-row icons, the custom-layout flag and, for types 1 and other,
 * the checked position. Each row's text, icon visibility, colours, alignment and check mark are
 * set from those fields.
 */
package com.lxj.xpopup.impl;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.widget.CheckView;

import popupconfig.PopupTheme;
import popuputils.PopupUtils;

public final class PopupListAdapter extends com.lxj.easyadapter.EasyAdapter<String> {

    // 0: attach list, 1: bottom list, otherwise center list
    public final int popupType;
    /**
     * It must be the popup subclass that matches popupType, because bind casts it and a mismatch
     * throws ClassCastException.
     */
    public final com.lxj.xpopup.core.BasePopupView popupView;

    /**
     * The layoutId is handed to EasyAdapter as the row layout, and popupView and popupType are
     * kept for bind.
     */
    public PopupListAdapter
            (
                    com.lxj.xpopup.core.BasePopupView popupView
                    ,
                    java.util.List<String> data
                    ,
                    int layoutId
                    ,
                    int popupType
            ) {
        super(data, layoutId);
        this.popupType = popupType;
        this.popupView = popupView;
    }

    @Override
    public final void bind(com.lxj.easyadapter.ViewHolder holder, String item,
                           int position) {
        // Any popupType other than 0 or 1 falls to the default branch, so it is treated as a
        // center list.
        switch (popupType) {
            case 0:
                holder.setText(R.id.tv_text, item);
                android.widget.ImageView imageView = holder.getViewOrNull(R.id.iv_image);
                AttachListPopupView attach = (AttachListPopupView) popupView;
                // An icon is shown only when iconIds has an entry at this position. For example,
                // with 2 icons and 3 items the third row has no icon.
                if (attach.iconIds == null || attach.iconIds.length <= position) {
                    PopupUtils.setVisible(imageView, false);
                } else {
                    if (imageView != null) {
                        PopupUtils.setVisible(imageView, true);
                        imageView.setBackgroundResource(attach.iconIds[position]);
                    }
                }
                // Default text colour and gravity are applied only when no custom item layout was
                // given (id 0), so custom rows keep their own styling.
                if (attach.bindItemLayoutId == 0) {
                    holder.<TextView>getView(R.id.tv_text).setTextColor(attach.getResources()
                            .getColor(R.color._xpopup_list_content_text_color));
                    ((LinearLayout) holder.getView(R.id._ll_temp))
                            .setGravity(attach.contentGravity);
                }
                break;
            case 1:
                holder.setText(R.id.tv_text, item);
                android.widget.ImageView imageView2 = holder.getViewOrNull(R.id.iv_image);
                com.lxj.xpopup.impl.BottomListPopupView bottom =
                        (com.lxj.xpopup.impl.BottomListPopupView) popupView;
                // This applies the same icon rule as the attach list, but the null check is done
                // inline before changing visibility.
                if (bottom.iconIds == null || bottom.iconIds.length <= position) {
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                    }
                } else {
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.VISIBLE);
                        imageView2.setBackgroundResource(bottom.iconIds[position]);
                    }
                }
                // The colour set here is replaced below when a checked position exists.
                if (bottom.bindItemLayoutId == 0) {
                    holder.<TextView>getView(R.id.tv_text).setTextColor(bottom.getResources()
                            .getColor(R.color._xpopup_list_content_text_color));
                }
                // A checkedPosition of -1 means single-choice mode is off. Otherwise the checked
                // row shows the check view and the primary colour, and all other rows use the
                // title colour. For example, with checkedPosition 2, only row 2 is marked.
                if (bottom.checkedPosition != -1) {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(position == bottom
                                .checkedPosition ? View.VISIBLE : View.GONE);
                        ((CheckView) holder.getView(R.id.check_view))
                                .setColor(PopupTheme.primaryColor);
                    }
                    holder.<TextView>getView(R.id.tv_text).setTextColor(position == bottom
                            .checkedPosition ? PopupTheme.primaryColor : bottom.getResources()
                            .getColor(R.color._xpopup_title_color));
                    // Text is aligned to the start edge, using RIGHT|END in right-to-left layouts
                    // and LEFT|START otherwise, so it lines up with the check mark.
                    holder.<TextView>getView(R.id.tv_text).setGravity(PopupUtils
                            .isLayoutRtl(bottom.getContext()) ?
                            Gravity.RIGHT|Gravity.END : ( Gravity.LEFT|Gravity.START ));
                } else {
                    // Without a selection, no row shows a check mark and the text is centered.
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(android.view.View.GONE);
                    }
                    holder.<TextView>getView(R.id.tv_text).setGravity(Gravity.CENTER);
                }
                break;
            default:
                holder.setText(R.id.tv_text, item);
                android.widget.ImageView imageView3 = holder.getViewOrNull(R.id.iv_image);
                com.lxj.xpopup.impl.CenterListPopupView center =
                        ((CenterListPopupView) popupView);
                // The center list repeats the bottom list's icon, colour and check logic against
                // the CenterListPopupView fields.
                if (center.iconIds == null || center.iconIds.length <= position) {
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.GONE);
                    }
                } else {
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.VISIBLE);
                        imageView3.setBackgroundResource(center.iconIds[position]);
                    }
                }
                if (center.bindItemLayoutId == 0) {
                    holder.<TextView>getView(R.id.tv_text).setTextColor(center.getResources()
                            .getColor(R.color._xpopup_list_content_text_color));
                }
                // Only the row whose index equals checkedPosition gets the check mark and the
                // primary colour.
                if (center.checkedPosition != -1) {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(position == center
                                .checkedPosition ? View.VISIBLE : View.GONE);
                        ((CheckView) holder.getView(R.id.check_view))
                                .setColor(PopupTheme.primaryColor);
                    }
                    holder.<TextView>getView(R.id.tv_text).setTextColor(position == center
                            .checkedPosition ? PopupTheme.primaryColor : center.getResources()
                            .getColor(R.color._xpopup_title_color));
                    holder.<TextView>getView(R.id.tv_text).setGravity(PopupUtils
                            .isLayoutRtl(center.getContext()) ?
                            Gravity.RIGHT|Gravity.END : ( Gravity.LEFT|Gravity.START ));
                } else {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(android.view.View.GONE);
                    }
                    holder.<TextView>getView(R.id.tv_text).setGravity(Gravity.CENTER);
                }
                break;
        }
    }
}
