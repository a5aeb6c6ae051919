/*
 * Hosts the app's single content area and reacts to bus events posted elsewhere. Menu picks, open
 * requests, logout and token expiry swap the fragment in android.R.id.content. Open events hand
 * URIs to other apps through view intents. Visual events hide, dim or make the window fullscreen.
 * The activity subscribes only between onStart and onStop, so events posted while it is stopped
 * are not handled here.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The indicator goes into the same content frame that the fragments use, so the visibility
        // and alpha changes below affect it too.
        addContentView(new NetworkStatusIndicator(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        new NoNetworkDialog(this);
        // When the activity is recreated, the fragment manager restores the previous fragment, so
        // only a fresh start adds the home screen.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Every navigation handler goes through this helper. replace drops the fragments already in
     * the content container, and commit schedules the transaction rather than running it at once.
     */
    private void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        setTitle(event.title);
        showFragment(event.fragment);
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, event.uri));
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, event.uri));
    }

    /**
     * The explicit image MIME type lets image viewers match even when the URI alone carries no
     * type.
     */
    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(event.uri, "image/*"));
    }

    /**
     * The content is hidden, not removed, so the current fragment keeps its state until
     * LanguageSelectionEndedEvent shows it again.
     */
    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        findViewById(android.R.id.content).setVisibility(View.VISIBLE);
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        showFragment(event.fragment);
    }

    /**
     * Dims the content to 30% opacity; FadeInMainBackgroundOpacityEvent animates it back to 1.
     */
    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(0.3f);
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(1f);
    }

    /**
     * Closes any soft keyboard still open for this window after the password dialog goes away.
     */
    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        showFragment(new LoginMainFragment());
    }

    public void onLogoutEvent(LogoutEvent event) {
        showFragment(new LoginMainFragment());
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        // Sets or clears the window's fullscreen flag, following the web video's fullscreen state.
        if (event.fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
