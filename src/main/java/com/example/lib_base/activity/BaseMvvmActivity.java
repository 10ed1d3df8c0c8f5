/*
 * Base screen that inflates a data-bound layout, gets its view model and binds the two before the
 * subclass does its own setup. Subclasses supply the layout, the binding variable id and initView.
 * The view model class is the second type argument of their generic superclass.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        viewModel = new ViewModelProvider(this).get(BaseUtils.<VM>viewModelClass(getClass()));
        binding.setVariable(initBR(), viewModel);
        // Runs last, so binding and viewModel are both set when a subclass first touches them.
        initView();
    }

    protected abstract int initBR();

    protected abstract int initLayout();

    protected abstract void initView();

    protected void showToast(String text) {
        Toaster.show(text);
    }
}
