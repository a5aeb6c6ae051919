/*
 * Base for screens that listen on the default EventBus while started. It registers after onStart
 * and unregisters before onStop, so events reach a screen only in between. It keeps the shared
 * refreshing, has-content and keyboard flags that bus events set, and subclasses add handlers or
 * override these.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.*;

import org.greenrobot.eventbus.EventBus;

public class OfflineFragmentBase extends Fragment {
    /**
     * Starts true so a screen counts as loading until a refresh-completed or up-to-date event
     * arrives.
     */
    protected boolean refreshing = true;
    protected boolean hasContent = true;
    protected boolean keyboardVisible;

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        refreshing = false;
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        refreshing = false;
    }

    /**
     * Hides the soft keyboard using the decor view's window token; it dereferences getActivity(),
     * so the fragment must be attached.
     */
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    public void onNoContent(NoContentEvent event) {
        hasContent = false;
    }

    public void onGotContent(GotContentEvent event) {
        hasContent = true;
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        keyboardVisible = event.visible;
    }
}
