/*
 * Shows the public sections list in a RecyclerView, one InfoSectionView per item.
 * onCreateViewHolder builds a full-width InfoSectionView and wraps it in InfoSectionViewHolder,
 * onBindViewHolder hands that view the section at the bound position, and getItemCount reports the
 * list size. The adapter sends no change notifications of its own, so an edit to sections shows
 * only after the RecyclerView is told to refresh.
 */
package app.issues;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.InfoSectionView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lv.privilix.nekluse.model.InfoSection;

/**
 * The adapter for a list of info sections.
 */
public final class InfoSectionAdapter extends RecyclerView.Adapter {
   /**
    * Read on every bind and count. Replacing it does not notify the RecyclerView.
    */
   public List<InfoSection> sections = new ArrayList<>();

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast assumes the holder came from this adapter's onCreateViewHolder. Any other holder
      // type throws ClassCastException.
      InfoSectionViewHolder holder = (InfoSectionViewHolder) viewHolder;
      if (holder == null) {
         Intrinsics.checkNotNullParameter(holder, "holder");
         throw null;
      }
      // position must lie in 0..size-1 of the current list, or List.get throws.
      InfoSection item = this.sections.get(position);
      if (item == null) {
         Intrinsics.checkNotNullParameter(item, "infoSection");
         throw null;
      }
      holder.sectionView.setInfoSection(item);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         throw null;
      }

      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      // The view is built in code with a null attribute set, so no XML attributes apply to it.
      InfoSectionView sectionView = new InfoSectionView(context, null, 0, 6);

      // Full parent width and wrapped height, so each section's height follows its content.
      sectionView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      return new InfoSectionViewHolder(sectionView);
   }

   @Override
   public int getItemCount() {
      return this.sections.size();
   }

   /**
    * Keeps the view typed, so binding can call setInfoSection without casting itemView.
    */
   public final class InfoSectionViewHolder extends RecyclerView.ViewHolder {
      public InfoSectionView sectionView;

      public InfoSectionViewHolder(InfoSectionView sectionView) {
         super(sectionView);
         if (sectionView == null) {
            Intrinsics.checkNotNullParameter(sectionView, "infoSectionView");
            throw null;
         }
         this.sectionView = sectionView;
      }
   }
}
