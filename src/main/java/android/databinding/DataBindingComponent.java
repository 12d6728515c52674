package android.databinding;

/**
 * The component that binding classes take for binding adapters; no layout here uses instance
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
