/*
 * Reacts to a MediaPlayer becoming ready by starting playback and wiring up the owner's progress
 * controls, with kind choosing the owner type. Kinds 3 and 4 set a fragment's Slider range to the
 * track length, reset it, attach a label formatter and a seek listener bound to the player, then
 * post the fragment's progress runnable. Kind 0 does the same with a progress bar on the Kg
 * activity and reveals its bottom player bar. Kinds 1 and 2, and any other kind, delegate to
 * onPlayerPrepared on their owner.
 */
package com.app.download;

import android.media.MediaPlayer;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.download.fragment.MusicFragmentHolder;
import com.app.download.fragment.MusicOneFragment;
import com.app.download.fragment.MusicTwoFragment;
import com.app.download.fragment.MusicTwoHolder;
import com.app.download.fragment.SliderChangeListener;
import com.app.download.fragment.SniffAudioFragment;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Cast by kind: a MusicFragmentHolder for 3 and 4, a MusicKgHelper for 0, the music activity
     * for 1 and 2, otherwise a SniffAudioFragment.
     */
    public final Object owner;
    public final int kind;

    public MediaPreparedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (kind) {
            case 4: {
                MusicFragmentHolder fragmentHolder = (MusicFragmentHolder) owner;
                mp.start();
                MusicTwoHolder twoHolder = (MusicTwoHolder) fragmentHolder.parent;
                // Kind 4 reaches its fragment through the holder's parent, a MusicTwoHolder, while
                // kind 3 uses the parent directly. getDuration is in milliseconds, so a
                // three-minute track gives the slider a range of 0 to 180000.
                MusicTwoFragment.getSlider(twoHolder.fragment).setValueTo(mp.getDuration());
                MusicTwoFragment fragment = twoHolder.fragment;
                MusicTwoFragment.getSlider(fragment).setValue(0.0F);
                MusicTwoFragment.getSlider(fragment).setLabelFormatter(new androidx.constraintlayout.core.state.SearchClickTimeLabel(16, fragmentHolder));
                MusicTwoFragment.getSlider(fragment).addOnChangeListener(new SliderChangeListener(fragmentHolder, mp, 1));
                // Posted only after the slider's range and listener are set, so periodic updates
                // work against the new track length.
                MusicTwoFragment.getHandler(fragment).post(MusicTwoFragment.getProgressRunnable(fragment));
                break;
            }
            case 3: {
                MusicFragmentHolder fragmentHolder = (MusicFragmentHolder) owner;
                mp.start();
                MusicOneFragment fragment = (MusicOneFragment) fragmentHolder.parent;
                MusicOneFragment.getSlider(fragment).setValueTo(mp.getDuration());
                MusicOneFragment.getSlider(fragment).setValue(0.0F);
                MusicOneFragment.getSlider(fragment).setLabelFormatter(new androidx.constraintlayout.core.state.SearchClickTimeLabel(14, fragmentHolder));
                MusicOneFragment.getSlider(fragment).addOnChangeListener(new SliderChangeListener(fragmentHolder, mp, 0));
                MusicOneFragment.getHandler(fragment).post(MusicOneFragment.getProgressRunnable(fragment));
                break;
            }
            case 2:
                MusicQQActivity.onPlayerPrepared(((MusicQQActivity) owner), mp);
                break;
            case 1:
                MusicNetEaseActivity.onPlayerPrepared(((MusicNetEaseActivity) owner), mp);
                break;
            case 0: {
                final MusicKgHelper helper = (MusicKgHelper) owner;
                com.app.download.utils.LoadingHelper.dismiss();
                final MusicKgHolder holder = helper.holder;
                // The icon change is animated on the bottom bar and shows pause because playback
                // starts right after.
                TransitionManager.beginDelayedTransition(holder.activity.binding.bottom, new AutoTransition());
                holder.activity.binding.play.setImageResource(R.drawable.ic_baseline_pause_24);
                mp.start();
                holder.activity.binding.progressBar.setMax(mp.getDuration());
                holder.activity.binding.progressBar.setProgress(0);
                // Requires the bottom bar's CoordinatorLayout params to carry a
                // HideBottomViewOnScrollBehavior; slideUp shows the bar even if scrolling had
                // hidden it.
                final HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) ((CoordinatorLayout.LayoutParams) holder.activity.binding.bottom.getLayoutParams()).getBehavior();
                hideBottomViewOnScrollBehavior.slideUp(holder.activity.binding.bottom);
                MusicKgActivity_tmp.getHandler(holder.activity).post(MusicKgActivity_tmp.getProgressRunnable(holder.activity));
                // The play card's listener is created here because it needs the prepared player.
                holder.activity.binding.playCard.setOnClickListener(new PlayerClickListener(5, helper, mp));
                break;
            }
            default:
                SniffAudioFragment.onPlayerPrepared(((SniffAudioFragment) owner), mp);
                break;
        }
    }
}
