// Stand-in for Google Play services' +1 button: a plain "+1" button that keeps the link it was
// given; sign-in and the +1 service itself are not rebuilt.
package com.google.android.gms.plus;

import android.content.Context;
import android.widget.Button;

public class PlusOneButton extends Button {
	public static final int ANNOTATION_INLINE = 2;
	public static final int SIZE_STANDARD = 3;

	private int annotation;
	private int size;
	private String url;
	private int requestCode;

	public PlusOneButton(Context context) {
		super(context);
		setText("+1");
	}

	public void setAnnotation(int annotation) {
		this.annotation = annotation;
	}

	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * Only stored; tapping does nothing, unlike the real button.
	 */
	public void initialize(String url, int requestCode) {
		this.url = url;
		this.requestCode = requestCode;
	}
}
