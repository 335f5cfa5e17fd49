#!/usr/bin/env python3
"""Writes the two segmentation models of src/main/assets/models/ (run: python3 buildtools/MakeSegmentModel.py).

Stand-in models: the real RMBG and U²-Net weights are not in the project, so each file here is a
small ONNX graph with the input and output the segmenters feed and read ([1,3,S,S] float NCHW in,
[1,1,S,S] float mask out). It takes the mean colour of the image's border as the background and
gives each pixel Sigmoid(gain * (distance from that colour - threshold)): the subject is what
differs from the background. The protobuf bytes are written here directly (no onnx package).
"""
import os
import struct


def varint(n):
    n &= (1 << 64) - 1
    out = bytearray()
    while True:
        b = n & 0x7F
        n >>= 7
        if n:
            out.append(b | 0x80)
        else:
            out.append(b)
            return bytes(out)


def field(num, value):
    """One protobuf field: int -> varint, str/bytes -> length-delimited."""
    if isinstance(value, int):
        return varint(num << 3) + varint(value)
    if isinstance(value, str):
        value = value.encode()
    return varint(num << 3 | 2) + varint(len(value)) + value


def tensor(name, data_type, dims, raw):
    # TensorProto: dims 1, data_type 2, name 8, raw_data 9
    return b"".join(field(1, d) for d in dims) + field(2, data_type) + field(8, name) + field(9, raw)


def int64s(name, values):
    return tensor(name, 7, [len(values)], struct.pack("<%dq" % len(values), *values))


def float1(name, value):
    return tensor(name, 1, [1], struct.pack("<f", value))


def node(op, inputs, outputs, **attrs):
    # NodeProto: input 1, output 2, name 3, op_type 4, attribute 5
    body = b"".join(field(1, i) for i in inputs) + b"".join(field(2, o) for o in outputs)
    body += field(3, outputs[0]) + field(4, op)
    for key, value in attrs.items():
        # AttributeProto: name 1, i 3, ints 8, type 20 (INT 2, INTS 7)
        if isinstance(value, list):
            attr = field(1, key) + b"".join(field(8, v) for v in value) + field(20, 7)
        else:
            attr = field(1, key) + field(3, value) + field(20, 2)
        body += field(5, attr)
    return body


def value_info(name, dims):
    # ValueInfoProto name 1, type 2 -> TypeProto.tensor_type 1 -> elem_type 1, shape 2 -> dim 1 -> dim_value 1
    shape = b"".join(field(1, field(1, d)) for d in dims)
    return field(1, name) + field(2, field(1, field(1, 1) + field(2, shape)))


def model(size, threshold, gain):
    nodes = [
        node("Slice", ["input", "first", "second", "axis_h"], ["top"]),
        node("Slice", ["input", "last", "end", "axis_h"], ["bottom"]),
        node("Slice", ["input", "first", "second", "axis_w"], ["left"]),
        node("Slice", ["input", "last", "end", "axis_w"], ["right"]),
    ]
    for edge in ("top", "bottom", "left", "right"):
        nodes.append(node("ReduceMean", [edge], [edge + "_mean"], axes=[2, 3], keepdims=1))
    nodes += [
        node("Add", ["top_mean", "bottom_mean"], ["rows"]),
        node("Add", ["left_mean", "right_mean"], ["columns"]),
        node("Add", ["rows", "columns"], ["edges"]),
        node("Mul", ["edges", "quarter"], ["background"]),
        node("Sub", ["input", "background"], ["difference"]),
        node("ReduceSumSquare", ["difference"], ["squared"], axes=[1], keepdims=1),
        node("Sqrt", ["squared"], ["distance"]),
        node("Sub", ["distance", "threshold"], ["margin"]),
        node("Mul", ["margin", "gain"], ["logit"]),
        node("Sigmoid", ["logit"], ["output"]),
    ]
    inits = [
        int64s("first", [0]), int64s("second", [1]), int64s("last", [-1]),
        int64s("end", [2 ** 63 - 1]), int64s("axis_h", [2]), int64s("axis_w", [3]),
        float1("quarter", 0.25), float1("threshold", threshold), float1("gain", gain),
    ]
    # GraphProto: node 1, name 2, initializer 5, input 11, output 12
    graph = b"".join(field(1, n) for n in nodes) + field(2, "border_distance")
    graph += b"".join(field(5, t) for t in inits)
    graph += field(11, value_info("input", [1, 3, size, size]))
    graph += field(12, value_info("output", [1, 1, size, size]))
    # ModelProto: ir_version 1, producer_name 2, graph 7, opset_import 8 (version 2)
    return field(1, 7) + field(2, "MakeSegmentModel.py") + field(7, graph) + field(8, field(2, 13))


if __name__ == "__main__":
    out = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "models")
    os.makedirs(out, exist_ok=True)
    # RMBG input: v/255 - 0.5 per channel; U²-Net: (v/255 - mean)/std, about 4.4 times wider.
    for name, size, threshold, gain in (("rmbg.onnx", 1024, 0.15, 30.0), ("u2netp.onnx", 320, 0.65, 7.0)):
        with open(os.path.join(out, name), "wb") as f:
            f.write(model(size, threshold, gain))
