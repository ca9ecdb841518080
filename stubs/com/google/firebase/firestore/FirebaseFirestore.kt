// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): documents
// kept in memory by path for the process. Collections, documents, add/set/merge/get/delete, queries
// with range filters and orderBy, snapshot listeners that fire at once and after each write to their
// collection, and toObject mapping onto classes with a no-argument constructor (Date <-> Timestamp).
// Task listeners and snapshot listeners run on the main looper.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import java.util.UUID

class FirebaseFirestoreException(message: String) : FirebaseException(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class SetOptions private constructor() {
    companion object {
        @JvmStatic fun merge() = SetOptions()
    }
}

class FirebaseFirestore private constructor() {
    /**
     * Documents live only in this map for the life of the process; nothing is persisted or cached
     * offline as in Firestore.
     */
    internal val documents = sortedMapOf<String, Map<String, Any?>>()
    private val listeners = mutableListOf<Pair<Query, EventListener<QuerySnapshot>>>()
    private val main = Handler(Looper.getMainLooper())

    fun collection(path: String) = CollectionReference(this, path)

    /**
     * The returned Task is already complete, so its listeners run at once; Firestore completes
     * write tasks only after the server acknowledges them.
     */
    internal fun write(path: String, fields: Map<String, Any?>?): Task<Void?> {
        synchronized(this) {
            if (fields == null) documents.remove(path) else documents[path] = fields
            listeners.filter { it.first.path == path.substringBeforeLast('/') }
        }.forEach { (query, listener) -> deliver(query, listener) }
        return Tasks.forResult(null)
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val entry = query to listener
        synchronized(this) { listeners += entry }
        deliver(query, listener)
        return ListenerRegistration { synchronized(this) { listeners.remove(entry) } }
    }

    private fun deliver(query: Query, listener: EventListener<QuerySnapshot>) = main.post {
        val registered = synchronized(this) { listeners.any { it.first === query && it.second === listener } }
        if (registered) listener.onEvent(QuerySnapshot(query.run()), null)
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }
        @JvmStatic fun getInstance() = shared
    }
}

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Triple<String, Int, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereGreaterThan(field: String, value: Any): Query = where(field, 1, value)
    fun whereLessThan(field: String, value: Any): Query = where(field, -1, value)
    fun orderBy(field: String, direction: Direction): Query = Query(db, path, filters, field to direction)
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = db.listen(this, listener)

    private fun where(field: String, sign: Int, value: Any) = Query(db, path, filters + Triple(field, sign, encode(value)), order)

    internal fun run(): List<DocumentSnapshot> {
        val docs = synchronized(db) { db.documents.filterKeys { it.substringBeforeLast('/') == path }.toList() }
            .filter { (_, fields) -> filters.all { (field, sign, value) -> compare(fields[field], value)?.let { Integer.signum(it) == sign } == true } }
            .map { (docPath, fields) -> DocumentSnapshot(docPath.substringAfterLast('/'), fields) }
        val (field, direction) = order ?: return docs
        val sorted = docs.filter { it.data[field] != null }.sortedWith { a, b -> compare(a.data[field], b.data[field]) ?: 0 }
        return if (direction == Direction.DESCENDING) sorted.reversed() else sorted
    }

    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int? = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a != null && b != null && a::class == b::class && a is Comparable<*> -> (a as Comparable<Any>).compareTo(b)
        else -> null
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document(id: String) = DocumentReference(db, "$path/$id")

    fun add(data: Any): Task<DocumentReference> {
        val ref = document(UUID.randomUUID().toString().replace("-", "").take(20))
        ref.set(data)
        return Tasks.forResult(ref)
    }
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, private val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(name: String) = CollectionReference(db, "$path/$name")

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(id, synchronized(db) { db.documents[path] }))

    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void?> = db.write(path, encode(data) as Map<String, Any?>)

    /**
     * The merge is shallow: a nested map in data replaces the stored one whole, while Firestore's
     * merge combines nested fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun set(data: Any, options: SetOptions): Task<Void?> =
        db.write(path, synchronized(db) { db.documents[path].orEmpty() } + encode(data) as Map<String, Any?>)

    fun delete(): Task<Void?> = db.write(path, null)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    internal val data get() = fields.orEmpty()

    /**
     * A field of another type gives null here, where Firestore's getBoolean and getString throw a
     * RuntimeException.
     */
    fun getBoolean(field: String) = fields?.get(field) as? Boolean
    fun getString(field: String) = fields?.get(field) as? String
    fun <T> toObject(valueType: Class<T>): T? = fields?.let { decode(it, valueType) as T }
}

/** Values as Firestore stores them: Long, Double, Boolean, String, Timestamp, List, Map. */
private fun encode(value: Any?): Any? = when (value) {
    null, is Boolean, is String, is Timestamp -> value
    is Float, is Double -> (value as Number).toDouble()
    is Number -> value.toLong()
    is Date -> Timestamp(value)
    is Enum<*> -> value.name
    is Map<*, *> -> value.entries.associate { it.key.toString() to encode(it.value) }
    is Collection<*> -> value.map(::encode)
    is Array<*> -> value.map(::encode)
    else -> fieldsOf(value.javaClass).associate { it.name to encode(it.get(value)) }
}

private fun fieldsOf(type: Class<*>) = generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
    .flatMap { it.declaredFields.asSequence() }
    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
    .onEach { it.isAccessible = true }.toList()

private fun decode(value: Any?, type: Type): Any? {
    val raw = (if (type is ParameterizedType) type.rawType else type) as? Class<*> ?: return value
    return when {
        value == null -> null
        raw == Date::class.java && value is Timestamp -> value.toDate()
        raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> (value as Number).toInt()
        raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> (value as Number).toLong()
        raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> (value as Number).toDouble()
        raw == Float::class.javaPrimitiveType || raw == Float::class.javaObjectType -> (value as Number).toFloat()
        raw.isEnum -> raw.enumConstants.first { (it as Enum<*>).name == value }
        List::class.java.isAssignableFrom(raw) && value is List<*> ->
            value.map { decode(it, (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java) }
        value is Map<*, *> && raw != Any::class.java && !Map::class.java.isAssignableFrom(raw) -> raw.getDeclaredConstructor().newInstance().also { obj ->
            fieldsOf(raw).filter { value.containsKey(it.name) }.forEach { it.set(obj, decode(value[it.name], it.genericType)) }
        }
        else -> value
    }
}
