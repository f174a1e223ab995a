package app.hilt;

import generated.GeneratedComponent;

import viewmodel.ViewModelMapFactory;

/**
 * Single supertype for ViewModelCImpl, which supplies the view model map.
 */
public abstract class ViewModelComponentBase implements ViewModelMapFactory.MapEntryPoint, GeneratedComponent
 {
}
