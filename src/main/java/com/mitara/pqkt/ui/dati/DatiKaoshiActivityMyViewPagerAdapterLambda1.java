/*
 * Carries the views and the question bean captured when a pager page is built, so that a click
 * reports that page's context.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitara.pqkt.gsonmodel.GsonExercisesBean;

// Click listener for a page item; hands the captured views and question bean back to the adapter.
public final class DatiKaoshiActivityMyViewPagerAdapterLambda1 implements android.view.View.OnClickListener {
   /**
    * The adapter that built the page; every click is forwarded to it, and this class holds no
    * logic of its own.
    */
   public final DatiKaoshiActivity.MyViewPagerAdapter adapter;
   public final EditText editText;
   public final RecyclerView recyclerView;
   public final TextView textView;
   public final LinearLayout layout;
   public final View itemView;
   public final CheckBox checkBox;
   /**
    * Fixed at construction, so each click carries the question of the page this listener was
    * created for, even if the page's data changes later.
    */
   public final GsonExercisesBean.DATABean bean;

   public DatiKaoshiActivityMyViewPagerAdapterLambda1(DatiKaoshiActivity.MyViewPagerAdapter adapter, EditText editText, RecyclerView recyclerView, TextView textView, LinearLayout layout, View itemView, CheckBox checkBox, GsonExercisesBean.DATABean bean) {
      this.adapter = adapter;
      this.editText = editText;
      this.recyclerView = recyclerView;
      this.textView = textView;
      this.layout = layout;
      this.itemView = itemView;
      this.checkBox = checkBox;
      this.bean = bean;
   }

   @Override
   public final void onClick(View view) {
      // The clicked view is passed last so the adapter can tell which of the views fired.
      adapter.onInstantiateItemClick(editText, recyclerView, textView, layout, itemView, checkBox, bean, view);
   }
}
