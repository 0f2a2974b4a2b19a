/*
 * Static data-binding adapters that push layout values onto Android views: HTML text, vector
 * icons, asset fonts, alpha, and show/hide with an optional slide-in. setHttpRoundImageUrl is a
 * plain helper. It downloads an image with OkHttp on a background thread and hands the decoded
 * bitmap back through a Handler bound to the view's main looper. Each adapter acts only on the
 * view passed to it and keeps no shared state.
 */
package com.calralix.aznational.utils;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BindingViewHelper {

    public static void setHttpRoundImageUrl(final ImageView view, final String url) {

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new Callback() {
            // The Handler is built with the callback but tied to the main looper, so anything
            // posted to it runs on the UI thread.
            Handler mainHandler = new Handler(view.getContext().getMainLooper());

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs on an OkHttp worker thread, so decoding stays off the UI thread;
                // decodeStream returns null for bytes it cannot decode, and the view is then left
                // unchanged.
                final Bitmap fb_img = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                if (fb_img != null) {
                    // Views may only be touched on the UI thread, hence the post.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(fb_img);
                        }
                    });
                }

            }
        });
    }

    @BindingAdapter("app:setHttp")
    public static void setHttp(final TextView textView, int textId) {
        // Resource strings hold plain newlines, which HTML rendering collapses; turning them into
        // <br /> keeps them, so "A\nB" shows on two lines.
        textView.setText(Html.fromHtml(textView.getContext().getResources().getString(textId).replace("\n", "<br />")));
    }

    @BindingAdapter("app:setHttp")
    public static void setHttp(final TextView textView, final String text) {
        // Unlike the int overload, newlines here are not converted and collapse into spaces.
        textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter("app:srcVector")
    public static void setSrcVector(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("app:imageLeft")
    public static void setSrcVector(ToggleButton button, @DrawableRes int resId) {

        Drawable vectorDrawable = VectorDrawableCompat.create(
                button.getContext().getResources(), resId, null);

        // Converts 16dp to pixels, so at density 2.0 this gives 32 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, button.getContext().getResources().getDisplayMetrics());

        // setCompoundDrawables draws nothing without bounds, so a square of iconSize is set first.
        vectorDrawable.setBounds(0, 0, iconSize, iconSize);
        button.setCompoundDrawables(vectorDrawable, null, null, null);
    }

    @BindingAdapter("app:font")
    public static void setFont(final TextView textView, final String fontName) {
        // fontName is a file under assets/fonts, so "x.ttf" becomes "fonts/x.ttf".
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName);
        textView.setTypeface(typeface);
    }

    @BindingAdapter("app:animAlpha")
    public static void setAlpha(final View view, final float alpha) {
        if (view.getAlpha() > 1) {
            view.animate().alpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    @BindingAdapter({"app:animShow", "app:from"})
    public static void animShow(final View view, final boolean isAnimShow, final String from) {

        boolean isFromTop;

        // Any value other than "top" takes the plain show/hide branch, and a null from throws
        // NullPointerException in the string switch.
        switch (from) {
            case "top":
                isFromTop = true;
                break;
            default:
                isFromTop = false;
                break;
        }

        if (isFromTop) {
            if (isAnimShow) {
                // setY places the view 50dp above its parent's top, which is -100 px at density
                // 2.0 after int truncation. Animating translationY back to 0 then slides it into
                // its layout position over 300 ms.
                view.setY(-(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, view.getResources().getDisplayMetrics()));
                view.setVisibility(View.VISIBLE);

                // Animate the content view to a fully visible layout
                view.animate().translationY(0).setDuration(300).setListener(null);

            } else {
                // Hiding is immediate in both branches, with no exit animation.
                view.setVisibility(View.GONE);
            }
        } else {
            if (isAnimShow) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
