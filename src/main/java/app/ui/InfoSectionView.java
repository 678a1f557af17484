/*
 * Frame layout that inflates a section binding as its child and, when expanded, shows one question
 * row per question. The collapsed height comes lazily from a dimension resource and is applied on
 * attach and on collapse, while expand switches the height to WRAP_CONTENT. Replacing the section
 * collapses the view first, so rows exist only for the section being shown. The expand icon sends
 * its clicks to a navigation listener built with this view.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding2.InfoQuestionBinding;
import app.binding2.InfoSectionBinding;

import common.view.util.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.model.InfoQuestion;
import lv.privilix.nekluse.model.InfoSection;

import unnamed.NavigationClickListener;

/**
 * Shows an info section whose list of questions can be expanded and collapsed.
 */
public final class InfoSectionView extends FrameLayout {

    public final InfoSectionBinding binding;
    /**
     * Entry 0 is the collapsedHeight property built in the static block; getCollapsedHeight reads
     * the value only from the delegate.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion();
    /**
     * Created in the constructor from the collapsed-height dimension resource. getCollapsedHeight
     * unboxes whatever Number it yields.
     */
    public final Lazy collapsedHeightDelegate;
    /**
     * Null until setInfoSection is called. In that state expand adds no rows.
     */
    public InfoSection infoSection;

    public final int getCollapsedHeight() {
        return ((Number) collapsedHeightDelegate.getValue()).intValue();
    }

    public final InfoSection getInfoSection() {
        return infoSection;
    }

    /**
     * A view given another section collapses first, so no question of the previous section stays.
     */
    public final void setInfoSection(InfoSection infoSection) {
        if (this.infoSection != null && this.infoSection != infoSection) {
            collapse();
        }
        this.infoSection = infoSection;
        binding.setInfoSection(this.infoSection);
        // executePendingBindings applies the new section at once instead of on the next frame, so
        // the shown text already matches the section.
        binding.executePendingBindings();
    }

    public final void collapse() {
        // Removing the rows here keeps a later expand from adding a second copy of each question.
        binding.infoQuestionContainer.removeAllViews();
        // getLayoutParams is null until the view is added to a parent, so collapse and expand need
        // the view to be inside a layout first.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = getCollapsedHeight();
        setLayoutParams(layoutParams);
        binding.mExpandIcon.setImageResource(R.drawable.ic_expand);
        LinearLayout container = binding.infoQuestionContainer;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.infoQuestionContainer");
        container.setVisibility(View.GONE);
    }

    public final void expand() {
        InfoSection section = infoSection;
        if (section != null) {
            Iterable questionList = section.getQuestionList();
            if (questionList != null) {
                // Each question gets its own inflated binding, applied immediately, and its root
                // is appended in list order. An empty list adds nothing but still expands the
                // view.
                for (InfoQuestion question : (Iterable<InfoQuestion>) questionList) {
                    InfoQuestionBinding questionBinding = InfoQuestionBinding.inflate(LayoutInflater.from(getContext()));
                    Intrinsics.checkExpressionValueIsNotNull(questionBinding, "ViewInfoQuestionBinding.\u2026utInflater.from(context))");
                    questionBinding.setInfoQuestion(question);
                    questionBinding.executePendingBindings();
                    binding.infoQuestionContainer.addView(questionBinding.getRoot());
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // WRAP_CONTENT lets the view grow to fit all added questions.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(layoutParams);
        binding.mExpandIcon.setImageResource(R.drawable.ic_collapse);
        LinearLayout container = binding.infoQuestionContainer;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.infoQuestionContainer");
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on each attach, so the view starts at its collapsed height. The parent has already
        // set the layout params by this point.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = getCollapsedHeight();
        setLayoutParams(layoutParams);
    }

    /**
     * checkContext runs inside the super call, so a null context fails before the frame layout is
     * built. For example, mask 6 drops both attrs and defStyleAttr, giving FrameLayout(context,
     * null, 0).
     */
    public InfoSectionView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // Bits of mask select the default values of attrs and defStyleAttr.
        super(checkContext(context), (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated without a parent, so the root's own layout attributes are dropped and addView
        // gives it the frame's default params.
        binding = InfoSectionBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewInfoSectionBinding.\u2026utInflater.from(context))");
        collapsedHeightDelegate = ViewHelpers.dimen(this, R.dimen.info_section_collapsed_height);
        this.addView(binding.getRoot());
        binding.mExpandIcon.setOnClickListener(new NavigationClickListener(36, this));
    }

    private static Context checkContext(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        return context;
    }

    /**
     * Static forwarders to the height, collapse and expand members.
     */
    public static final int collapsedHeightOf(InfoSectionView section) {
        return section.getCollapsedHeight();
    }

    public static final void collapse(InfoSectionView section) {
        section.collapse();
    }

    public static final void expand(InfoSectionView section) {
        section.expand();
    }

    /** The class's companion; it holds nothing. */
    public static final class Companion {
    }

    static {
        // Fills delegatedProperties before any instance can call getCollapsedHeight.
        KProperty[] properties = new KProperty[1];
        // The reference names collapsedHeight together with the JVM getter signature
        // getCollapsedHeight()I, which is an int-returning getter on this class.
        PropertyReference1Impl collapsedHeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InfoSectionView.class), "collapsedHeight", "getCollapsedHeight()I");
        Reflection.property1(collapsedHeightProperty);
        properties[0] = collapsedHeightProperty;
        delegatedProperties = properties;
    }
}
