/*
 * Turns each generated binding model into a DSL call on ModelCollector. The function creates a
 * fresh model, runs the caller's lambda on it through its builder interface, then adds it. Every
 * call creates a new model, so calling one twice adds two rows.
 */
package quarotia.design.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Each function builds a model with [modelInitializer] and adds it to this collector.
 */
inline fun ModelCollector.boxDivider(modelInitializer: BoxDividerBindingModelBuilder.() -> Unit) {
    // apply returns the model itself after the lambda has run, so add only receives a configured
    // model. Because the function is inline, the lambda is copied into the call site rather than
    // allocated.
    add(BoxDividerBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxHighlightedItem(modelInitializer: BoxHighlightedItemBindingModelBuilder.() -> Unit) {
    add(BoxHighlightedItemBindingModel_().apply {
        modelInitializer()
    })
}

/**
 * The lambda's receiver is the builder interface, so only its setters are reachable inside it,
 * even though the concrete model is what gets added.
 */
inline fun ModelCollector.boxItem(modelInitializer: BoxItemBindingModelBuilder.() -> Unit) {
    add(BoxItemBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxProItem(modelInitializer: BoxProItemBindingModelBuilder.() -> Unit) {
    add(BoxProItemBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxSpace(modelInitializer: BoxSpaceBindingModelBuilder.() -> Unit) {
    add(BoxSpaceBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxTitle(modelInitializer: BoxTitleBindingModelBuilder.() -> Unit) {
    add(BoxTitleBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxToggleItem(modelInitializer: BoxToggleItemBindingModelBuilder.() -> Unit) {
    add(BoxToggleItemBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.boxTwoLineItem(modelInitializer: BoxTwoLineItemBindingModelBuilder.() -> Unit) {
    add(BoxTwoLineItemBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.button(modelInitializer: ButtonBindingModelBuilder.() -> Unit) {
    add(ButtonBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
    add(DividerBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.text(modelInitializer: TextBindingModelBuilder.() -> Unit) {
    add(TextBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.textCentered(modelInitializer: TextCenteredBindingModelBuilder.() -> Unit) {
    add(TextCenteredBindingModel_().apply {
        modelInitializer()
    })
}

/**
 * The functions differ only in the model class they create. Adding a model type means repeating
 * this shape with its own generated model and builder classes.
 */
inline fun ModelCollector.workoutSuccessShare(modelInitializer: WorkoutSuccessShareBindingModelBuilder.() -> Unit) {
    add(WorkoutSuccessShareBindingModel_().apply {
        modelInitializer()
    })
}

inline fun ModelCollector.workoutSuccessSummary(modelInitializer: WorkoutSuccessSummaryBindingModelBuilder.() -> Unit) {
    add(WorkoutSuccessSummaryBindingModel_().apply {
        modelInitializer()
    })
}
