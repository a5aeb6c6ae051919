/*
 * Opens the URI carried by a shopping-cart click in whichever activity handles a view intent.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.content.Intent;

import com.pelnonix.schoolinfocore.event.*;

public class SupplyListsFragment extends OfflineFragmentBase {
    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, event.uri));
    }
}
