package androidx.databinding;

/** Stand-in for the androidx data binding runtime (not served on Maven Central). */
public interface DataBindingComponent {
}
