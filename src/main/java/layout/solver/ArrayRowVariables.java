/*
 * Stores a solver row's coefficients as a singly linked list threaded through parallel arrays.
 * Each slot holds a variable id, its coefficient and the next slot's index; head starts the chain
 * and -1 ends it. Inserts keep ids in ascending order, reuse slots freed by removal (marked with
 * id -1) and double all three arrays when no slot is free. Every insert or removal also updates
 * the variable's usageInRowCount and calls addToRow/removeFromRow with system.
 * pool.indexedVariables maps ids back to SolverVariable objects.
 */
package layout.solver;

import java.util.Arrays;

/**
 * Variables of a row, kept as a linked list over parallel arrays and ordered by variable id.
 */
public final class ArrayRowVariables implements ArrayRow.Variables {
    public final Cache pool;
    public final ArrayRow system;
    /**
     * Number of live entries. Every traversal stops after this many steps as well as at -1.
     */
    public int size = 0;
    public int capacity = 8;
    public int[] variableIds = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];
    /**
     * Slot of the entry with the lowest id, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While the list is not full, this is the highest slot handed out so far, so tailIndex + 1 is
     * the next fresh slot. Once full, it is the slot to try next, which removal sets to the slot
     * it just freed.
     */
    public int tailIndex = -1;
    /**
     * Set once fresh slots run out. From then on, inserts reuse freed slots or grow the arrays.
     */
    public boolean isFull = false;

    public ArrayRowVariables(ArrayRow arrayRow, Cache cache) {
        this.system = arrayRow;
        pool = cache;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final float getVariableValue(int i) {
        // Walks the chain to the i-th entry in id order. An out-of-range i returns 0.
        int index = head;
        for (int j = 0; index != -1 && j < size; j++) {
            if (j == i) return values[index];
            index = nextIndices[index];
        }
        return 0.0F;
    }

    @Override
    public final float get(SolverVariable solverVariable) {
        // Linear search by id. An absent variable reads as 0, the same as a zero coefficient,
        // which add never stores.
        int index = head;
        for (int i = 0; index != -1 && i < size; i++) {
            if (variableIds[index] == solverVariable.id) return values[index];
            index = nextIndices[index];
        }
        return 0.0F;
    }

    @Override
    public final SolverVariable getVariable(int i) {
        // Same walk as getVariableValue, but maps the slot's id back through the pool. An
        // out-of-range i gives null.
        int index = head;
        for (int j = 0; index != -1 && j < size; j++) {
            if (j == i) return pool.indexedVariables[variableIds[index]];
            index = nextIndices[index];
        }
        return null;
    }

    @Override
    public final void add(SolverVariable variable, float value) {
        // Setting a coefficient to exactly 0 removes the entry, and the variable is always told it
        // left this row.
        if (value == 0.0F) {
            removeVariable(variable, true);
            return;
        }
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageInRowCount++;
            variable.addToRow(system);
            size++;
            if (!isFull) {
                tailIndex++;
                if (tailIndex >= variableIds.length) {
                    isFull = true;
                    tailIndex = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = -1;

        // An existing entry only gets its value replaced; counts and links stay unchanged.
        // previous ends as the last entry with a smaller id, which is the new entry's predecessor
        // in the sorted chain.
        for (int iteration = 0; current != -1 && iteration < size; iteration++) {
            if (variableIds[current] == variable.id) {
                values[current] = value;
                return;
            }
            if (variableIds[current] < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }
        // When not full, the new entry takes tailIndex + 1. When full, it reuses tailIndex if that
        // slot is freed (id -1); otherwise the array length is used to signal overflow.
        int insertIndex = tailIndex;
        if (isFull) {
            if (variableIds[tailIndex] != -1) {
                insertIndex = variableIds.length;
            }
        } else {
            insertIndex = tailIndex + 1;
        }

        // On overflow with fewer live entries than slots, scan for a freed slot. Example: capacity
        // 8, slots 0–7 handed out and slot 3 freed (size 7) gives insertIndex 8, and the scan
        // picks 3.
        if (insertIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    insertIndex = i;
                    break;
                }
            }
        }
        // When no slot is free, double the arrays and use the first new slot. Example: 8 of 8 used
        // gives capacity 16 and insertIndex 8; tailIndex goes to 7, then to 8 after the increment
        // below.
        if (insertIndex >= variableIds.length) {
            insertIndex = variableIds.length;
            int newSize = capacity * 2;
            isFull = false;
            tailIndex = insertIndex - 1;
            capacity = newSize;
            values = Arrays.copyOf(values, newSize);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[insertIndex] = variable.id;
        values[insertIndex] = value;
        // Link the entry after its predecessor, or make it the new head when its id is the
        // smallest.
        if (previous != -1) {
            nextIndices[insertIndex] = nextIndices[previous];
            nextIndices[previous] = insertIndex;
        } else {
            nextIndices[insertIndex] = head;
            head = insertIndex;
        }
        variable.usageInRowCount++;
        variable.addToRow(system);
        size++;
        if (!isFull) {
            tailIndex++;
        }
        if (size >= variableIds.length) {
            isFull = true;
        }
        if (tailIndex >= variableIds.length) {
            isFull = true;
            tailIndex = variableIds.length - 1;
        }
    }

    @Override
    public final float removeVariable(SolverVariable solverVariable, boolean z) {
        // Returns the removed coefficient, or 0 when the row is empty or lacks the variable.
        if (head == -1) return 0;

        int current = head;
        int previous = -1;
        // previous advances on every step here, because unlinking needs the immediate predecessor.
        for (int iteration = 0; current != -1 && iteration < size; iteration++) {
            if (variableIds[current] == solverVariable.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                // Row membership is dropped only when z is true, but the usage count always
                // decreases.
                if (z) {
                    solverVariable.removeFromRow(this.system);
                }
                solverVariable.usageInRowCount--;
                size--;
                // Setting the id to -1 frees the slot. When the list is full, tailIndex then
                // points at it, so the next insert reuses it.
                variableIds[current] = -1;

                if (isFull) {
                    tailIndex = current;
                }

                return values[current];
            }
            previous = current;
            current = nextIndices[current];
        }

        return 0.0F;
    }

    @Override
    public final void divideByAmount(float value) {
        int index = head;
        for (int i = 0; index != -1 && i < size; i++) {
            values[index] = values[index] / value;
            index = nextIndices[index];
        }
    }

    @Override
    public final void invert() {
        int index = head;
        for (int i = 0; index != -1 && i < size; i++) {
            values[index] = values[index] * -1.0F;
            index = nextIndices[index];
        }
    }

    @Override
    public final void addVariable(SolverVariable solverVariable, float value, boolean z) {

        // Amounts within ±0.001 count as zero and are ignored.
        if (value > -0.001F && value < 0.001F) return;

        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = solverVariable.id;
            nextIndices[head] = -1;
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(system);
            size++;
            if (!isFull) {
                tailIndex++;
                if (tailIndex >= variableIds.length) {
                    isFull = true;
                    tailIndex = variableIds.length - 1;
                }
            }
            return;
        }

        int current = head;
        int previous = -1;
        for (int iteration = 0; current != -1 && iteration < size; iteration++) {
            if (variableIds[current] == solverVariable.id) {
                // Adds the amount to the existing coefficient and snaps sums inside ±0.001 to 0.
                // Example: 0.5 + (-0.5004) = -0.0004 becomes 0, and the entry is unlinked and
                // freed as in removeVariable.
                float sum = values[current] + value;
                if (sum > -0.001F && sum < 0.001F) {
                    sum = 0;
                }
                values[current] = sum;
                if (sum == 0) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (z) {
                        solverVariable.removeFromRow(system);
                    }
                    if (isFull) {
                        tailIndex = current;
                    }
                    solverVariable.usageInRowCount--;
                    size--;
                    variableIds[current] = -1;
                }
                return;
            }
            if (variableIds[current] < solverVariable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }

        // Slot choice, the overflow scan and growth follow the same steps as add.
        int insertIndex = tailIndex;

        if (isFull) {
            if (variableIds[tailIndex] != -1) {
                insertIndex = variableIds.length;
            }
        } else {
            insertIndex = tailIndex + 1;
        }

        if (insertIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    insertIndex = i;
                    break;
                }
            }
        }
        if (insertIndex >= variableIds.length) {
            insertIndex = variableIds.length;
            int newSize = capacity * 2;
            isFull = false;
            tailIndex = insertIndex - 1;
            capacity = newSize;
            values = Arrays.copyOf(values, newSize);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[insertIndex] = solverVariable.id;
        values[insertIndex] = value;
        if (previous != -1) {
            nextIndices[insertIndex] = nextIndices[previous];
            nextIndices[previous] = insertIndex;
        } else {
            nextIndices[insertIndex] = head;
            head = insertIndex;
        }
        solverVariable.usageInRowCount++;
        solverVariable.addToRow(system);
        size++;
        if (!isFull) {
            tailIndex++;
        }
        if (tailIndex >= variableIds.length) {
            isFull = true;
            tailIndex = variableIds.length - 1;
        }
    }

    @Override
    public final float updateFromRow(ArrayRow row, boolean z) {
        // Replaces row.variable with the row's own terms. Its coefficient c here is removed, and c
        // times each of the row's coefficients is added in. Example: 2·x here, with x's row {a: 3,
        // b: -1}, adds 6 to a and -2 to b. If x is absent, c is 0 and every product falls below
        // the threshold.
        float value = get(row.variable);
        removeVariable(row.variable, z);

        ArrayRow.Variables rowVariables = row.variables;
        int rowSize = rowVariables.getSize();
        for (int i = 0; i < rowSize; i++) {
            SolverVariable rowVariable = rowVariables.getVariable(i);
            addVariable(rowVariable, rowVariables.get(rowVariable) * value, z);
        }
        return value;
    }

    @Override
    public final void clear() {
        // Detaches each variable from this row, skipping ids the pool no longer maps. Usage counts
        // and array contents are left as they were. Resetting head and tailIndex makes the next
        // insert start at slot 0.
        int index = head;
        for (int i = 0; index != -1 && i < size; i++) {
            SolverVariable solverVariable = pool.indexedVariables[variableIds[index]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(system);
            }
            index = nextIndices[index];
        }
        head = -1;
        tailIndex = -1;
        isFull = false;
        size = 0;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        if (head == -1) return false;
        int current = head;
        for (int i = 0; current != -1 && i < size; i++) {
            if (variableIds[current] == variable.id) return true;
            current = nextIndices[current];
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists the entries in chain order as " -> value : variable".
        int current = head;
        String result = "";
        for (int i = 0; current != -1 && i < size; i++) {
            result += " -> ";
            result += values[current] + " : ";
            result += pool.indexedVariables[variableIds[current]];
            current = nextIndices[current];
        }
        return result;
    }
}
