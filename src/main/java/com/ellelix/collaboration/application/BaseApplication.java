/*
 * Offers a static helper that loads an image URL into an ImageView through Picasso.
 */
package com.ellelix.collaboration.application;

import android.app.Application;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class BaseApplication extends Application {

    public static void bind(ImageView view, String url) {
        Picasso.with(view.getContext()).load(url).into(view);
    }
}
