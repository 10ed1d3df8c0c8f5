/*
 * Fragment version of the data-bound base screen. onCreateView inflates the layout, gets a view
 * model, binds it under the subclass's variable id and lets the subclass set up the views before
 * the root is returned.
 */
package com.example.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;

public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Scoped to this fragment rather than its activity, so it is a separate instance from any
        // view model of the same class held by the activity.
        viewModel = new ViewModelProvider(this).get(BaseUtils.<VM>viewModelClass(getClass()));
        binding.setVariable(initBR(), viewModel);
        initView(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);
}
