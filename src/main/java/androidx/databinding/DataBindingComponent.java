package androidx.databinding;

/**
 * Written by hand because no data-binding processor runs: the app's binding adapters are all
 * static, so the component the generated code passes around declares nothing.
 */
public interface DataBindingComponent {
}
