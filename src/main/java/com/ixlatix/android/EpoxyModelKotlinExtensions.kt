/*
 * Adds one builder-style extension per generated binding model, so an Epoxy model-building block
 * can declare each row as a lambda. All twelve functions follow the same path: they create a fresh
 * model instance, run the caller's initializer on it through apply, and pass the configured model
 * to the collector's add. The builder interface types limit the lambda to that model's builder
 * methods.
 */
package com.ixlatix.android

import com.airbnb.epoxy.ModelCollector

/**
 * The model is added only after the initializer returns, so the collector receives it already
 * configured; each call makes a new instance, so calling filter twice adds two separate models.
 */
fun ModelCollector.filter(modelInitializer: FilterBindingModelBuilder.() -> Unit) {
    add(FilterBindingModel_().apply(modelInitializer))
}

fun ModelCollector.productSelector(modelInitializer: ProductSelectorBindingModelBuilder.() -> Unit) {
    add(ProductSelectorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.promotions(modelInitializer: PromotionsBindingModelBuilder.() -> Unit) {
    add(PromotionsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.trainers(modelInitializer: TrainersBindingModelBuilder.() -> Unit) {
    add(TrainersBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutCompleted(modelInitializer: WorkoutCompletedBindingModelBuilder.() -> Unit) {
    add(WorkoutCompletedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutCompletedActions(modelInitializer: WorkoutCompletedActionsBindingModelBuilder.() -> Unit) {
    add(WorkoutCompletedActionsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutCompletedIntensity(modelInitializer: WorkoutCompletedIntensityBindingModelBuilder.() -> Unit) {
    add(WorkoutCompletedIntensityBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutCompletedRepeatWorkout(modelInitializer: WorkoutCompletedRepeatWorkoutBindingModelBuilder.() -> Unit) {
    add(WorkoutCompletedRepeatWorkoutBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutCompletedWithBlur(modelInitializer: WorkoutCompletedWithBlurBindingModelBuilder.() -> Unit) {
    add(WorkoutCompletedWithBlurBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutHistoryItem(modelInitializer: WorkoutHistoryItemBindingModelBuilder.() -> Unit) {
    add(WorkoutHistoryItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workouts(modelInitializer: WorkoutsBindingModelBuilder.() -> Unit) {
    add(WorkoutsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.workoutsItemList(modelInitializer: WorkoutsItemListBindingModelBuilder.() -> Unit) {
    add(WorkoutsItemListBindingModel_().apply(modelInitializer))
}
